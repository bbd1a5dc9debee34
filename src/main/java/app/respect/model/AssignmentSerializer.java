/*
 * Reads and writes an Assignment as eight indexed elements through kotlinx.serialization's
 * composite decoder and encoder. The static descriptor fixes the index of each element, and
 * childSerializers gives the matching serializer for each index. deserialize fills an array by
 * index and a bit mask of the indexes it met, then hands both to Assignment's constructor.
 * serialize always writes the first three strings and writes the other five only when the format
 * asks for defaults or the value differs from its default.
 */
package app.respect.model;

import codec.Decoder;
import codec.Encoder;
import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import internal.GeneratedSerializer;
import internal.InternalSerializers;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serial.Serializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import time.Instant;

/**
 * Serializer for Assignment: uid, title and description are required; the rest take Assignment's
 * defaults when absent, and are left out when they equal them.
 */
public final class AssignmentSerializer implements Serializer, GeneratedSerializer {
    public static final AssignmentSerializer INSTANCE = new AssignmentSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        // The order of addElement calls fixes the indexes used below: 0 to 2 are uid, title and
        // description, 3 is deadline, 4 and 5 are the two lists, and 6 and 7 are the instants. The
        // second argument marks an element as optional.
        descriptor = new PluginGeneratedSerialDescriptor("app.respect.model.Assignment", INSTANCE, 8);
        descriptor.addElement("uid", false);
        descriptor.addElement("title", false);
        descriptor.addElement("description", false);
        descriptor.addElement("deadline", true);
        descriptor.addElement("assignees", true);
        descriptor.addElement("learningUnits", true);
        descriptor.addElement("lastModified", true);
        descriptor.addElement("stored", true);
    }

    /**
     * Builds the non-null serializer for lastModified and stored; each call makes a new wrapper
     * around InstantSerializer.
     */
    private static KSerializer instant() {
        return new KSerializer.Of<>(app.serializers.InstantSerializer.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Indexed like the descriptor; deadline alone gets a nullable serializer, since element 3
        // may hold null. The list serializers are read from Assignment's own childSerializers.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                new KSerializer.Of<>(BuiltinSerializersKt.getNullable(app.serializers.InstantSerializer.INSTANCE)),
                (KSerializer) Assignment.childSerializers[4].getValue(), (KSerializer) Assignment.childSerializers[5].getValue(),
                instant(), instant()};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Object[] values = new Object[8];
        int seen = 0;
        // decodeElementIndex returns -1 when the structure ends, so the loop reads elements in
        // whatever order the input gives them.
        for (int index = composite.decodeElementIndex(descriptor); index != -1; index = composite.decodeElementIndex(descriptor)) {
            if (index < 0 || index > 7) {
                throw new UnknownFieldException(index);
            }
            if (index < 3) {
                values[index] = composite.decodeStringElement(descriptor, index);
            } else if (index == 3) {
                // Passes the value already decoded for that index, which is null the first time
                // the index appears.
                values[3] = composite.decodeNullableSerializableElement(descriptor, 3, children[3], values[3]);
            } else {
                values[index] = composite.decodeSerializableElement(descriptor, index, children[index], values[index]);
            }
            // Records which indexes were met: uid, title and deadline give 1 | 2 | 8 = 11. Slots
            // that were never met stay null in values.
            seen |= 1 << index;
        }
        composite.endStructure(descriptor);
        return new Assignment(seen, (String) values[0], (String) values[1], (String) values[2], (Instant) values[3],
                (java.util.List) values[4], (java.util.List) values[5], (Instant) values[6], (Instant) values[7]);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        Assignment assignment = (Assignment) value;
        KSerializer[] children = childSerializers();
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, assignment.uid);
        composite.encodeStringElement(descriptor, 1, assignment.title);
        composite.encodeStringElement(descriptor, 2, assignment.description);
        // Defaults are a null deadline, empty assignees and learningUnits, and the epoch instant
        // for lastModified and stored; an element equal to its default is left out unless the
        // format asks for defaults.
        if (composite.shouldEncodeElementDefault(descriptor) || assignment.deadline != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, children[3], assignment.deadline);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !assignment.assignees.isEmpty()) {
            composite.encodeSerializableElement(descriptor, 4, children[4], assignment.assignees);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !assignment.learningUnits.isEmpty()) {
            composite.encodeSerializableElement(descriptor, 5, children[5], assignment.learningUnits);
        }
        // The default instant is compared with equals, so an instant equal to it is not written.
        Instant epoch = time.InstantDefaults.INSTANCE.defaultInstant();
        if (composite.shouldEncodeElementDefault(descriptor) || !assignment.lastModified.equals(epoch)) {
            composite.encodeSerializableElement(descriptor, 6, children[6], assignment.lastModified);
        }
        if (composite.shouldEncodeElementDefault(descriptor) || !assignment.stored.equals(epoch)) {
            composite.encodeSerializableElement(descriptor, 7, children[7], assignment.stored);
        }
        composite.endStructure(descriptor);
    }
}
