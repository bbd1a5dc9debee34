// Stand-in for Kotlin's EmptyList under another renamed name: the same shared list as td.r_2.
package lists;

public final class EmptyResult {
    public static final td.r_2 instance = td.r_2.l;

    private EmptyResult() {
    }
}
