// Stand-in for androidx.compose.runtime.updateChangedFlags under a renamed name.
package runtime;

public final class ChangedFlags {
    public static int update(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
