/*
 * Serializes URIs as plain strings: encode writes the value's toString, and decode wraps the read
 * string in r8.c_2 after a null check. The descriptor is a named primitive built once at class
 * load.
 */
package app.serializers;

import kotlin.jvm.internal.Intrinsics;

import tf.g_2;

import app.vectordrawable.j1_2;

public final class UriSerializer implements rf.a_2 {
    public static final UriSerializer INSTANCE = new UriSerializer();

    public static final j1_2 descriptor;

    @Override
    public final Object c(uf.c_2 decoder) {
        p8.c_2 companion = p8.d_2.h;
        String uriString = decoder.z();
        companion.getClass();
        Intrinsics.checkNotNullParameter(uriString, "uriString");
        // The decoded object is always an r8.c_2, whatever subtype of p8.d_2 was encoded.
        return new r8.c_2(uriString);
    }

    @Override
    public final void d(uf.d_2 encoder, Object p1) {
        p8.d_2 value = (p8.d_2) p1;
        Intrinsics.checkNotNullParameter(value, "value");
        String text = value.toString();
        encoder.D(text);
    }

    @Override
    public final g_2 e() {
        return descriptor;
    }

    static {
        j1_2 s = oh.c_2.k("world.respect.UriStringSerializer");
        descriptor = s;
    }
}
