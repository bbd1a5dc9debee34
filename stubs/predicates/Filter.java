// Stand-in for a renamed library's predicate (kotlin's (T) -> Boolean as a bound reference).
package predicates;

public interface Filter {
    boolean test(Object value);
}
