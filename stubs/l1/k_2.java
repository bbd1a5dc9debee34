// Stand-in for a lazy layout's index function under a renamed name: a(index) gives what the index maps to.
package l1;

public interface k_2 {
    Object a(Integer index);
}
