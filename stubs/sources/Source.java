// Stand-in for a renamed library's source of events: its configuration, which a callback set on it carries.
package sources;

public final class Source {
    public final Object config;

    public Source(Object config) {
        this.config = config;
    }
}
