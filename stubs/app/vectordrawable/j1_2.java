package app.vectordrawable;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under a renamed name: hands on to the library's. */
public class j1_2 extends tf.g_2.Of {
    public j1_2(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
