// Stand-in for Compose's UpdatableAnimationState under a renamed name: the scroll still to animate (e),
// which the bring-into-view animation sets after each frame.
package app.flow4;

public final class c2_2 {
    public float e;
}
