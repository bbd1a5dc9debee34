/*
 * Wraps the class detail route's serializer, so AccountService shares its descriptor and its
 * encoded form; decoding reads a ClazzDetail and rebuilds it as an AccountService from its guid.
 */
package navigation;

import descriptors.SerialDescriptor;

import encoding.Decoder;
import encoding.Encoder;

import serialization.KSerializer;

/** Gives the serializer for AccountService: the class detail route's, reading an AccountService. */
public final class AccountServiceCompanion {
    public final KSerializer serializer() {
        return new KSerializer() {
            @Override
            public SerialDescriptor getDescriptor() {
                return ClazzDetailSerializer.INSTANCE.getDescriptor();
            }

            @Override
            public Object deserialize(Decoder decoder) {
                // The decoded route is rebuilt from its guid, so callers get an AccountService
                // rather than a plain ClazzDetail.
                return new AccountService(((ClazzDetail) ClazzDetailSerializer.INSTANCE.deserialize(decoder)).guid);
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                ClazzDetailSerializer.INSTANCE.serialize(encoder, value);
            }
        };
    }
}
