// Stand-in for Kotlin's Lazy under another renamed name.
package core;

/** It is an sd.g_2, so one lazy value (sd.o_2) serves this name too. */
public interface LazyHolder<T> extends sd.g_2<T> {
}
