/*
 * Exposes a pair of value sources, one primary and one secondary.
 */
package app.loader;

import sources.ValueSource;

public interface DualSource {
    public abstract ValueSource getPrimary();
    public abstract ValueSource getSecondary();
}
