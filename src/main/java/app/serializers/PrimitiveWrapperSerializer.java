/*
 * Reuses DelegatingSerializer's array-or-single-value handling, with r1_2.a as the element
 * serializer.
 */
package app.serializers;

import app.vectordrawable.r1_2;

public final class PrimitiveWrapperSerializer extends DelegatingSerializer {
    public static final PrimitiveWrapperSerializer INSTANCE = new PrimitiveWrapperSerializer(
            r1_2.a
    );

    public PrimitiveWrapperSerializer(rf.a_2 elementSerializer) {
        super(elementSerializer);
    }
}
