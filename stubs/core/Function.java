// Stand-in for kotlin.Function (every Kotlin function type) under a renamed name.
package core;

public interface Function extends kotlin.Function<Object> {
}
