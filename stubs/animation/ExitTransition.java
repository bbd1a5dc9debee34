// Stand-in for Compose animation's ExitTransition under a renamed name: this host does not animate,
// so a transition is its name.
package animation;

public final class ExitTransition {
    public static final ExitTransition NONE = new ExitTransition("None");

    public final String name;

    public ExitTransition(String name) {
        this.name = name;
    }
}
