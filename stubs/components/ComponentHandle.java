package components;

/** Stand-in for a renamed Compose component handle: a the effect it runs. */
public interface ComponentHandle {
    void a();
}
