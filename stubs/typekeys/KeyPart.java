// Stand-in for Kotlin's KType under a renamed name: it is Kotlin's own.
package typekeys;

public interface KeyPart extends kotlin.reflect.KType {
}
