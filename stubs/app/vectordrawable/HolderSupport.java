// Stand-in for kotlinx.serialization's useClassValue under a renamed name: whether the platform has
// java.lang.ClassValue, with which the caches key their entries by class.
package app.vectordrawable;

public final class HolderSupport {
    private HolderSupport() {
    }

    public static final boolean available = hasClassValue();

    private static boolean hasClassValue() {
        try {
            Class.forName("java.lang.ClassValue");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
