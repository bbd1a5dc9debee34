// Stand-in for a shared empty value under a renamed name.
package registry;

public final class EmptyValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }
}
