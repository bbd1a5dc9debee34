package descriptors;

/** Stand-in for kotlinx.serialization's SerialDescriptor under another name: one with tf.g_2. */
public interface SerialDescriptor extends tf.g_2 {
}
