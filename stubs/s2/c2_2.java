// Stand-in for Compose's TraversableNode under a renamed name: a modifier node found by walking the
// tree by its traverse key.
package s2;

public interface c2_2 {
}
