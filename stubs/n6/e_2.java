// Stand-in for a renamed Room read (a query run in a read transaction): run gives its result for
// the given arguments on the transactor.
package n6;

public interface e_2 {
    Object run(Object transactor, Object arguments, Object continuation);
}
