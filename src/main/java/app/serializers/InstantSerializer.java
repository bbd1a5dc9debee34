/*
 * Serializes the se.e_2 value as a single string: encode writes its toString, and decode parses
 * the string back through g_2.l. The descriptor is a named primitive built once at class load.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import se.g_2;

import app.vectordrawable.j1_2;

public final class InstantSerializer implements rf.a_2 {
    public static final InstantSerializer INSTANCE = new InstantSerializer();

    public static final j1_2 descriptor;

    @Override
    public final Object c(uf.c_2 decoder) {
        se.e_2.n.getClass();
        return g_2.l(decoder.z());
    }

    @Override
    public final void d(uf.d_2 encoder, Object obj) {
        se.e_2 value = (se.e_2) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        // Encoding relies on toString producing text that g_2.l can parse, since the two must
        // round-trip.
        String text = value.toString();
        encoder.D(text);
    }

    @Override
    public final tf.g_2 e() {
        return descriptor;
    }

    static {
        j1_2 primitiveDescriptor = oh.c_2.k("world.respect.Instant8601Serializer");
        descriptor = primitiveDescriptor;
    }
}
