package data;

/**
 * Where the signed-in account is kept, under the name the indicator edit screen is made with: its
 * container is that account's DI scope (repository.Repository is one).
 */
public interface Preferences {
    /**
     * The edit screen resolves the signed-in account's objects from this container.
     */
    dicontainer.DiContainer getContainer();
}
