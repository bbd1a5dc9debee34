// Stand-in for androidx.compose.ui.graphics.Canvas under a renamed name: graphics.DrawCanvas is one.
package z1;

public interface n_2 {
    /** save. */
    void o();

    /** restore. */
    void l();

    /** drawPath(path, paint). */
    void m(Object path, androidx.compose.ui.graphics.AndroidPaint paint);

    /** clipRect(bounds). */
    void b(y1.b_2 bounds);

    /** A paragraph's text painted, as said. */
    void text(String text, String paint);
}
