// Stand-in for androidx.compose.runtime.saveable.SaverScope under a renamed name: what saved state can keep.
package p1;

public interface b_2 {
    boolean canBeSaved(Object value);
}
