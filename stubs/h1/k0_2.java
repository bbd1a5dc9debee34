// Stand-in for Compose's parent trace source under a renamed name: the frames of the composition above
// a group, given the key of the group it was reached from.
package h1;

public interface k0_2 {
    java.util.List a(Integer key);
}
