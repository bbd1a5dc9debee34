package sd;

/** Stand-in for Kotlin's Lazy under another renamed name: it is a g_2. */
public interface Item<T> extends g_2<T> {
}
