// Stand-ins for a renamed library's keyed registry under the names registry gives them: entries by id
// (EntryRegistry, changed and read under its lock), an entry's key (EntryKey), an entry (Entry) and
// the handle its taker holds (EntryHandle).
package registry

class EntryRegistry {
    val lock = Any()
    private val entries = HashMap<Any?, Entry>()

    fun find(id: Any?): Entry? = entries[id]

    fun add(entry: Entry) = synchronized(lock) { entries[entry.id] = entry }
}

class EntryKey(val id: Any?)

class Entry(val id: Any?, val value: Any?)

class EntryHandle(val entry: Entry)
