package y8;

/** Stand-in for Play Services' GoogleApiAvailabilityLight under a renamed name: its one instance (c). */
public class d_2 {
    public static final d_2 c = new d_2();

    protected d_2() {
    }
}
