// Stand-in for a kotlinx.coroutines flow class under a renamed name; its flows come from their
// builders.
package ze;

public abstract class s_2 implements i<Object> {
}
