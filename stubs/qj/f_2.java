// Stand-in for a modifier node's traverse key under a renamed name.
package qj;

public interface f_2 {
}
