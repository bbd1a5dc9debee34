// Stand-in for ktor's timeout settings under a renamed name: its timeouts are in milliseconds.
package timeouts;

public final class TimeSettings {
    private TimeSettings() {
    }

    public static final holders.TimeUnitHolder timeUnitHolder = new holders.TimeUnitHolder(java.util.concurrent.TimeUnit.MILLISECONDS);
}
