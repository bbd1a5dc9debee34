// Stand-in for a Compose runtime scope under a renamed name.
package runtime;

public interface Scope {
}
