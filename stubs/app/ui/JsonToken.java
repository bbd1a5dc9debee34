// Stand-in for kotlinx.serialization's KSerializer under another renamed name: a library serializer
// seen under this name (serialization.KSerializer.Of).
package app.ui;

public final class JsonToken extends serialization.KSerializer.Of<Object> {
    public JsonToken(kotlinx.serialization.KSerializer<Object> real) {
        super(real);
    }
}
