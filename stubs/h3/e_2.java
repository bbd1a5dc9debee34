// Stand-in for Compose's FontFamilyResolver under a renamed name: the platform's default family in
// the requested weight and style.
package h3;

import android.graphics.Typeface;

public final class e_2 {
    /** resolve. */
    public TypefaceResult a(o_2 request) {
        int weight = request.b != null ? request.b.weight : 400;
        // Ignores the requested family and synthesis, unlike Compose.
        return new TypefaceResult(Typeface.create(Typeface.DEFAULT, weight, request.c == 1));
    }
}
