// Stand-in for a renamed library's scalable value: what can be scaled by a factor.
package ra;

public interface d_2 {
}
