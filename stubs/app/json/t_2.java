package app.json;

import kotlinx.serialization.json.internal.TreeJsonEncoderKt;

/**
 * Stand-in for kotlinx.serialization.json's tree encoder (JsonTreeEncoder) under a renamed name:
 * the library's writes the value as a tree and gives the root node to the consumer.
 */
public final class t_2 {
    public final wf.d_2 json;
    public final kotlin.jvm.functions.Function1 consumer;
    /** Which of the library's tree encoders; 1, the only one made, is the one for a whole value. */
    public final int kind;

    public t_2(wf.d_2 json, kotlin.jvm.functions.Function1 consumer, int kind) {
        this.json = json;
        this.consumer = consumer;
        this.kind = kind;
    }

    /** encodeSerializableValue. */
    @SuppressWarnings("unchecked")
    public void w(rf.a_2 serializer, Object value) {
        consumer.invoke(TreeJsonEncoderKt.writeJson(json.json, value, serializer));
    }
}
