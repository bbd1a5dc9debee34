// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under a renamed name: its x (b)
// and y (c) trackers and the time of its last sample (a).
package c8;

public final class f_2 {
    public final n2.c_2 b = new n2.c_2();
    public final n2.c_2 c = new n2.c_2();
    public long a;
}
