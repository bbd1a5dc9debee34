package supply;

/** Stand-in for java.util.function.Supplier under another name. */
public interface ValueSupplier extends java.util.function.Supplier<Object> {
}
