// Stand-in for androidx.compose.runtime.updateChangedFlags under a renamed name.
package compose;

public final class ComposerKeys {
    public static int updateFlags(int flags) {
        return runtime.Composer.updateChangedFlags(flags);
    }
}
