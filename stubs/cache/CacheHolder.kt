// Stand-in for a renamed library's bounded cache (an LruCache of a kind): up to capacity entries kept
// in map, which drops the least recently used first.
package cache

class CacheHolder(val kind: Int, val accessOrder: Boolean) {
    var capacity = 0
    var map: MutableMap<Any?, Any?>? = null

    @Synchronized
    fun put(key: Any?, value: Any?): Any? = map!!.put(key, value)
}
