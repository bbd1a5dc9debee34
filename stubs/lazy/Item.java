// Stand-in for Kotlin's Lazy under a fourth renamed name.
package lazy;

/** It is an sd.Item, so one lazy value (sd.o_2) serves this name too. */
public interface Item<T> extends sd.Item<T> {
}
