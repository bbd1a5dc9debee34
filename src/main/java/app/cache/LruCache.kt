package app.cache

/** Bearer tokens by school authority (host:port); the least recently used is dropped past [maxSize]. */
open class LruCache(private val maxSize: Int) {
    /**
     * Access order makes get count as use; after each insert, the eldest entry goes once size
     * exceeds maxSize, so with maxSize 2 a third school drops the least recently used one.
     */
    private val map = object : LinkedHashMap<String, String>(16, 0.75f, true) {
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, String>) = size > maxSize
    }

    /**
     * Synchronized because get on an access-ordered map reorders it.
     */
    @Synchronized
    operator fun get(key: String): String? = map[key]

    @Synchronized
    operator fun set(key: String, value: String) {
        map[key] = value
    }
}
