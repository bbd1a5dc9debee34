// Stand-in for kotlinx.serialization's KSerializer as Navigation reads it (its descriptor) under a
// renamed name.
package serial;

public interface SerialSchema {
    kotlinx.serialization.descriptors.SerialDescriptor descriptor();
}
