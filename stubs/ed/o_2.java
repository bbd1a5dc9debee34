// Stand-in for Compose's Modifier.Node under a renamed name.
package ed;

public interface o_2 {
}
