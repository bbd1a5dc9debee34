// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a renamed name: a list.
package q1;

public class n_2 extends java.util.ArrayList<Object> {
}
