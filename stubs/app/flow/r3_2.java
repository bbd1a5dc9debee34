// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults under a renamed name.
package app.flow;

public final class r3_2 {
    private r3_2() {
    }

    /** The ExposedDropdownMenuDefaults object. */
    public static final r3_2 a = new r3_2();

    /** textFieldColors(). */
    public static p9_2 b(runtime.Composer composer) {
        return new p9_2("ExposedDropdownMenuDefaults.textFieldColors");
    }

    /** ItemContentPadding in dp (start, top, end, bottom): 16 at the sides, none above or below. */
    public static final float[] b = {16f, 0f, 16f, 0f};
}
