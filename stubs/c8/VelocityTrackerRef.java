// Stand-in for the reference a drag node keeps its VelocityTracker in (m: c8.f_2), under a name of its own.
package c8;

public final class VelocityTrackerRef {
    public f_2 m = new f_2();
}
