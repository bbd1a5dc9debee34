package serialization;

/**
 * Stand-in for kotlinx.serialization's UnknownFieldException under a renamed name (the library's is
 * final): a SerializationException with the library's message, so callers catching that see it.
 */
public final class UnknownFieldException extends kotlinx.serialization.SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
