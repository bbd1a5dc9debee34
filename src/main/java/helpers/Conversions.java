package helpers;

/** Conversions the app launcher and the animation frames call: a string resource to shown text, and Kotlin's roundToLong. */
public final class Conversions {
    private Conversions() {
    }

    /** The resource as text a screen shows (every string resource is a zg.a0_2). */
    public static uitext.ResourceUiText toUiText(shared.TextResource resource) {
        // The cast throws ClassCastException for a resource that is not a zg.a0_2.
        return new uitext.ResourceUiText((zg.a0_2) resource);
    }

    /** kotlin.math.roundToLong: the nearest long, halves away from zero; NaN throws. */
    public static long roundToLong(double value) {
        // For example, 2.4 gives 2 and 2.5 gives 3. Values beyond the long range clamp to
        // Long.MAX_VALUE or Long.MIN_VALUE.
        return kotlin.math.MathKt.roundToLong(value);
    }
}
