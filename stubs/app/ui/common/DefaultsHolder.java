// Stand-in for a Compose class whose loading sets its defaults, under a renamed name: SCOPE is the
// scope they are made in.
package app.ui.common;

public final class DefaultsHolder {
    private DefaultsHolder() {
    }

    public static final runtime.Scope SCOPE = new runtime.Scope() {
    };
}
