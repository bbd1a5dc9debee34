// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under a renamed name.
package q2;

public class z0 {
    /** Whether this scope places under a motion frame of reference. */
    public boolean motionFrameOfReferencePlacement;

    /** handleMotionFrameOfReferencePlacement: the placeable learns which frame it is placed in. */
    public static void b(z0 scope, a1 placeable) {
        placeable.placedUnderMotionFrameOfReference = scope.motionFrameOfReferencePlacement;
    }
}
