// Stand-in for androidx.compose.runtime's updateChangedFlags under a renamed name.
package runtime;

public final class ComposerUtils {
    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }
}
