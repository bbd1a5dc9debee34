// Stand-in for Compose animation's EnterTransition under a renamed name: this host does not animate,
// so a transition is its name.
package animation;

public final class EnterTransition {
    public static final EnterTransition NONE = new EnterTransition("None");

    public final String name;

    public EnterTransition(String name) {
        this.name = name;
    }
}
