// Stand-in for Navigation's NavBackStackEntry as navigators see it, under a renamed name.
package nav;

public class StackEntry {
    public final String id;

    public StackEntry(String id) {
        this.id = id;
    }
}
