// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a renamed name.
package z1;

public final class b_2 {
    private b_2() {
    }

    /**
     * nativeCanvas: the Android canvas behind a Compose canvas. The recording canvas has no pixels,
     * so what is drawn on the Android canvas it gives is recorded as one "native" operation.
     */
    public static android.graphics.Canvas a(n_2 canvas) {
        if (canvas instanceof graphics.DrawCanvas) {
            ((graphics.DrawCanvas) canvas).ops.add("native");
        }
        // This gives a new, unbound canvas on every call, where Compose returns the Android canvas
        // that the Compose canvas wraps.
        return new android.graphics.Canvas();
    }
}
