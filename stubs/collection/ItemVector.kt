// Stand-in for Compose's MutableVector under a renamed name: its content (an array that grows) and
// size.
package collection

class ItemVector<T>(@JvmField var content: Array<T?>) {
    var size = 0
        private set

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(maxOf(1, size * 2))
        content[size++] = item
    }

    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
