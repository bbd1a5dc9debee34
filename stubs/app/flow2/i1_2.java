// Stand-in for the arguments of a renamed Room read (n6.e_2): what the query is run with.
package app.flow2;

public final class i1_2 {
    public final Object[] a;

    public i1_2(Object[] arguments) {
        this.a = arguments;
    }
}
