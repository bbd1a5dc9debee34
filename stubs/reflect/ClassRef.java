// Stand-in for kotlin.reflect.KClass under another renamed name: it is a KClass.
package reflect;

public interface ClassRef extends kotlin.reflect.KClass<Object> {
}
