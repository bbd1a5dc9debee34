/*
 * A stateless value type: every Callbacks instance equals every other, all hash to zero, and each
 * prints with a null onClose.
 */
package app.callbacks;

public final class Callbacks {

    @Override
    public final boolean equals(Object other) {
        return (this == other || other instanceof Callbacks);
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "Callbacks(onClose=null)";
    }
}
