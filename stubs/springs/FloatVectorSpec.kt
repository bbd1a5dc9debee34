// Stand-in for Compose's VectorizedFloatAnimationSpec under a renamed name: each value of a vector
// animates by its own float animation; the whole takes as long as the longest.
package springs

import motion.MotionVector

class FloatVectorSpec(private val anims: motion.SpecProvider) : motion.VectorSpec {
    override fun isInfinite() = false

    override fun durationNanos(a: MotionVector?, b: MotionVector?, c: MotionVector?): Long =
        (0 until a!!.b()).maxOfOrNull { anims.get(it).durationNanos(a.a(it), b!!.a(it), c!!.a(it)) } ?: 0L

    private fun each(a: MotionVector, value: (Int) -> Float) = MotionVector(a.b()).also { v -> for (i in 0 until a.b()) v.set(i, value(i)) }

    override fun valueFromNanos(detail: Long, a: MotionVector?, b: MotionVector?, c: MotionVector?) =
        each(a!!) { anims.get(it).valueFromNanos(detail, a.a(it), b!!.a(it), c!!.a(it)) }

    override fun endVelocity(a: MotionVector?, b: MotionVector?, c: MotionVector?) =
        each(a!!) { anims.get(it).endVelocity(a.a(it), b!!.a(it), c!!.a(it)) }

    override fun velocityFromNanos(detail: Long, a: MotionVector?, b: MotionVector?, c: MotionVector?) =
        each(a!!) { anims.get(it).velocityFromNanos(detail, a.a(it), b!!.a(it), c!!.a(it)) }
}
