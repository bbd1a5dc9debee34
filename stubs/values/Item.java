// Stand-in for Kotlin's Lazy under a third renamed name.
package values;

/** It is an sd.Item, so a lazy value made under this name is read where sd.Item is expected. */
public interface Item<T> extends sd.Item<T> {
}
