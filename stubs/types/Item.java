// Stand-in for Kotlin's Lazy under a fifth renamed name: it is an sd.Item, so one lazy value (sd.o_2)
// serves this name too.
package types;

public interface Item<T> extends sd.Item<T> {
}
