// Stand-in for Navigation's NavDestination under a renamed name: the destination an entry shows,
// known by its route.
package nav;

public class Destination {
    public final String route;

    public Destination(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
