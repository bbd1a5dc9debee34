// Stand-in for Kotlin's Lazy under a fifth renamed name.
package lang;

/** It is an sd.Item, so one lazy value (sd.o_2) serves this name too. */
public interface LazyValue<T> extends sd.Item<T> {
}
