package effects;

/** Stand-in for a renamed Compose effects helper: runs a component's effect. */
public final class Effects {
    private Effects() {
    }

    public static void run(components.ComponentHandle handle) {
        handle.a();
    }
}
