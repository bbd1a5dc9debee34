// Stand-in for Compose's AnimationSpec under a renamed name: how a value animates to its target.
package u;

public interface z0 {
}
