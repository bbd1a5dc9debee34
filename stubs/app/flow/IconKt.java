// Stand-in for androidx.compose.material3.IconKt under a renamed package: w4_2.b.
package app.flow;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): records the description as what shows. */
    public static void Icon(f2.f_2 imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed, int defaults) {
        w4_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
