// Stand-in for Kotlin's Unit under a renamed name (Empty.VALUE), as the loading tasks return it.
package core

object Empty {
    @JvmField
    val VALUE: kotlin.Unit = kotlin.Unit
}
