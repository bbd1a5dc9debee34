// Stand-in for a Compose runtime provider under a renamed name.
package runtime;

public interface Provider {
}
