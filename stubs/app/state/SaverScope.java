// Stand-in for Compose's SaverScope under a renamed name: what may be kept in saved state.
package app.state;

public interface SaverScope {
    boolean canBeSaved(Object value);
}
