// Stand-in for Kotlin's EmptyList under a third renamed name: the same shared list as td.r_2.
package collections;

public final class EmptyItems {
    public static final td.r_2 INSTANCE = td.r_2.l;

    private EmptyItems() {
    }
}
