// Stand-in for a library's default-value marker under a renamed name.
package defaults;

public final class DefaultValue {
    public DefaultValue() {
    }
}
