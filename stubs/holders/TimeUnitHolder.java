// Stand-in for a renamed library's holder of a TimeUnit: the unit its timeouts are in.
package holders;

public final class TimeUnitHolder {
    public final java.util.concurrent.TimeUnit unit;

    public TimeUnitHolder(java.util.concurrent.TimeUnit unit) {
        this.unit = unit;
    }
}
