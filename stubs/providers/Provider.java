// Stand-in for a renamed library interface whose get gives a new value on each call: it is the JDK's Supplier.
package providers;

public interface Provider extends java.util.function.Supplier<Object> {
}
