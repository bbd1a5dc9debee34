// Stand-in for java.util.concurrent.Callable as Room's transaction body under a renamed name: call
// gives the body's result (Room rethrows what it throws unchecked).
package p7;

public interface p_2 {
    Object call();
}
