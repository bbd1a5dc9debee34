// Stand-in for a Compose frame hook under a renamed name.
package w;

public interface f1_2 {
}
