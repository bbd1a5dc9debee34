// Stand-in for kotlinx.serialization's KTypeWrapper under a renamed name: a type argument as a cache
// key part, equal to another when their types are.
package vectordrawable;

public final class KeyWrapper {
    public final typekeys.KeyPart type;

    public KeyWrapper(typekeys.KeyPart type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyWrapper && java.util.Objects.equals(type, ((KeyWrapper) other).type);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(type);
    }
}
