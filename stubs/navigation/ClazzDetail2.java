// Stand-in for Navigation's NavBackStackEntryState under a renamed name: a saved back-stack entry,
// its id and the destination it was on.
package navigation;

public final class ClazzDetail2 {
    public final String id;
    public final Object destination;

    public ClazzDetail2(String id, Object destination) {
        this.id = id;
        this.destination = destination;
    }
}
