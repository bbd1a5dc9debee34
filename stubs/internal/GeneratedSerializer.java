package internal;

import serialization.KSerializer;

/**
 * Stand-in for kotlinx.serialization's GeneratedSerializer under a renamed name, so that the library's
 * PluginGeneratedSerialDescriptor reads element descriptors from the program's serializers.
 */
public interface GeneratedSerializer<T> extends KSerializer<T>, kotlinx.serialization.internal.GeneratedSerializer<T> {
    @Override
    KSerializer[] childSerializers();

    @Override
    KSerializer[] typeParametersSerializers();
}
