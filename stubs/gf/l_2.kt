// Stand-in for Compose's awaitPointerEvent under a renamed name.
package gf

object l_2 {
    /** awaitPointerEvent: the next event of the scope. */
    @JvmStatic
    suspend fun d(scope: m2.j0_2): m2.j0_2.Event = scope.next()
}
