/*
 * A JSON-only serializer for lists that also accepts a bare value. Decoding reads the raw JSON
 * element, wraps anything that is not already an array in a one-element array, and decodes that
 * with the wrapped list serializer. Encoding runs a separate tree encoder whose output is caught
 * in ref, then writes the captured element into the real encoder. The descriptor is the wrapped
 * list serializer's.
 */
package app.serializers;

import g0.u0_2;

import kotlin.jvm.internal.Intrinsics;
import ie.w_2;

import j6.a0_2;

import tf.g_2;

import app.passkey.h0_2;

import wf.n_2;
import wf.r_2;

import app.json.t_2;

public abstract class DelegatingSerializer implements rf.a_2 {
    public final vf.d_2 serializer;

    public DelegatingSerializer(rf.a_2 elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "serializer");
        this.serializer = k2.c_2.b(elementSerializer);
    }

    @Override
    public final Object c(uf.c_2 decoder) {
        wf.l_2 jsonDecoder = h0_2.c(decoder);
        n_2 element = jsonDecoder.t();
        wf.d_2 json = jsonDecoder.c();
        Intrinsics.checkNotNullParameter(element, "element");
        // A single element is decoded as a one-element array.
        wf.f_2 array = !(element instanceof wf.f_2) ? new wf.f_2(a0_2.N(element)) : (wf.f_2) element;
        return json.a(this.serializer, array);
    }

    @Override
    public final void d(uf.d_2 encoder, Object p1) {
        r_2 jsonEncoder = h0_2.d(encoder);
        wf.d_2 json = jsonEncoder.c();
        Intrinsics.checkNotNullParameter(json, "json");
        vf.d_2 serializer = this.serializer;
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        // The ref is handed to the u0_2 callback of the inner encoder, and its l field is read
        // only after w has returned.
        w_2 ref = new w_2();
        t_2 encoder2 = new t_2(
                json,
                new u0_2(
                        ref,
                        2
                ), 1
        );
        encoder2.w(serializer, p1);
        Object t = ref.l;
        if (t != null) {
            // The element written here is whatever the inner encoder put in ref, so the list form
            // is what gets output, even when decoding would also accept a bare value.
            jsonEncoder.f((n_2) t);
        } else {
            // If the inner encoder never filled ref, this raises the uninitialized-property error
            // for "result", and the throw null line is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("result");
            throw null;
        }
    }

    @Override
    public final g_2 e() {
        return this.serializer.e();
    }
}
