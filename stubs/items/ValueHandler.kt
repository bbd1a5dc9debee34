// Stand-in for a library's value callback under a renamed name: what a collector hands each value to.
package items

fun interface ValueHandler {
    suspend fun handle(value: Any?)
}
