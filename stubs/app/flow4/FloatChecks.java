// Stand-in for Compose's float comparison helper under a renamed name: whether a float is zero to within rounding.
package app.flow4;

public final class FloatChecks {
    private FloatChecks() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 1e-6f;
    }
}
