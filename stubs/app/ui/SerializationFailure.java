// Stand-in for kotlinx.serialization's SerializationException under a renamed name (hands on to it).
package app.ui;

public class SerializationFailure extends kotlinx.serialization.SerializationException {
    public SerializationFailure(String message) {
        super(message);
    }
}
