// Stand-in for Compose's Density under a renamed name: a() is density, z() turns dp into pixels.
package p3

interface c_2 {
    fun a(): Float

    fun z(dp: Float): Float = dp * a()
}
