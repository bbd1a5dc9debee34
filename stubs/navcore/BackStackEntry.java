// Stand-in for Navigation's NavBackStackEntry as a transition reads it (its unique id) under a renamed name.
package navcore;

public class BackStackEntry {
    public final String id;

    public BackStackEntry(String id) {
        this.id = id;
    }
}
