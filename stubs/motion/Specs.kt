// Stand-ins for Compose's animation specs under the renamed names motion gives them: a float
// animation (FloatSpec: FloatAnimationSpec), a spring of one (FloatSpring: FloatSpringSpec), a vector
// of animated values (MotionVector: AnimationVector), the float animation of each value
// (SpecProvider: Animations), an animation of a whole vector (VectorSpec: VectorizedAnimationSpec)
// and one arc of an arc spline (ArcSegment: ArcSpline.Arc).
package motion

typealias FloatSpec = u.x_2
typealias FloatSpring = u.z_2
typealias MotionVector = u.n_2
typealias SpecProvider = u.y_2

interface VectorSpec {
    fun isInfinite(): Boolean

    fun durationNanos(a: MotionVector?, b: MotionVector?, c: MotionVector?): Long

    fun valueFromNanos(detail: Long, a: MotionVector?, b: MotionVector?, c: MotionVector?): MotionVector

    fun endVelocity(a: MotionVector?, b: MotionVector?, c: MotionVector?): MotionVector

    fun velocityFromNanos(detail: Long, a: MotionVector?, b: MotionVector?, c: MotionVector?): MotionVector
}

/** An arc (mode 1 or 2: which quarter ellipse, 3 a straight line, ...) from (x1, y1) at time1 to (x2, y2) at time2. */
class ArcSegment(val mode: Int, val time1: Float, val time2: Float, val x1: Float, val y1: Float, val x2: Float, val y2: Float)
