// Stand-in for Compose's SemanticsPropertyKey under a renamed name: a named key of a node's semantics.
package a3;

public final class b0_2 {
    public final String name;

    public b0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
