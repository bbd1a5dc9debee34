/*
 * Picks a serializer per JSON element. Elements of type e0_2 go to primitiveSerializer, and every
 * other element, whether object or array, goes to objectSerializer. The selector is passed on to
 * the superclass.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import app.vectordrawable.m0_2;

import wf.e0_2;
import wf.n_2;

public abstract class SwitchingSerializer extends m0_2 {
    public final rf.a_2 primitiveSerializer;
    public final rf.a_2 objectSerializer;

    public SwitchingSerializer(ie.f_2 selector, rf.a_2 primitiveSerializer,
                               rf.a_2 objectSerializer) {
        super(selector);
        Intrinsics.checkNotNullParameter(primitiveSerializer, "primitiveSerializer");
        Intrinsics.checkNotNullParameter(objectSerializer, "objectSerializer");
        this.primitiveSerializer = (primitiveSerializer);
        this.objectSerializer = (objectSerializer);
    }

    @Override
    public final rf.a_2 h(n_2 element) {
        Intrinsics.checkNotNullParameter(element, "element");
        // For example, an e0_2 element uses primitiveSerializer, while an object element falls
        // through to objectSerializer.
        if (element instanceof e0_2) {
            return primitiveSerializer;
        }
        return objectSerializer;
    }
}
