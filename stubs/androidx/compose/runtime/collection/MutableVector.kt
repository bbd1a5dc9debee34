// Stand-in for androidx.compose.runtime.collection.MutableVector and mutableVectorOf (Compose is not
// served): a growable list whose forEach is inline, so its block may suspend.
package androidx.compose.runtime.collection

class MutableVector<T> {
    @PublishedApi
    internal val items = ArrayList<T>()

    fun add(element: T): Boolean = items.add(element)

    inline fun forEach(block: (T) -> Unit) {
        for (i in items.indices) {
            block(items[i])
        }
    }
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
