/*
 * Supplies Assignment's child serializers: invoke picks the AssigneeRef or LearningUnitRef element
 * serializer by kind, wraps it in KSerializer.Of and passes it to k2.c_2.b. Each call builds a new
 * wrapper.
 */
package serializers;

import app.respect.model.AssigneeRef;
import app.respect.model.LearningUnitRef;

/** Makes a model's child serializer on first use; kind says which (21: Assignment's assignees, 22: its learning units). */
public final class SerializerFactory implements kotlin.jvm.functions.Function0<serialization.KSerializer> {
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public serialization.KSerializer invoke() {
        switch (kind) {
            case 21:
                return k2.c_2.b(new serialization.KSerializer.Of<>(AssigneeRef.Companion.serializer()));
            case 22:
                return k2.c_2.b(new serialization.KSerializer.Of<>(LearningUnitRef.Companion.serializer()));
            // A kind other than 21 or 22, such as 20, is not rejected by the constructor; it
            // throws only when invoke is called.
            default:
                throw new IllegalArgumentException("No child serializer of kind " + kind);
        }
    }
}
