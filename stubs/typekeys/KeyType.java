// Stand-in for Kotlin's KClass under a renamed name: it is Kotlin's own.
package typekeys;

public interface KeyType extends kotlin.reflect.KClass<Object> {
}
