// Stand-in for Compose's snapping ApproachAnimation under a renamed name: scrolls a scope by an offset
// at a velocity, telling each step's delta.
package u

interface o_2 {
    fun p(scope: app.flow4.w0_2, offset: Float, velocity: Float, onUpdate: Function1<*, *>, continuation: z.g_2): Any?
}
