// Stand-in for androidx.work.Data: the key/value input a work request hands to its worker.
package androidx.work

class Data private constructor(private val values: Map<String, Any?>) {

    fun getString(key: String): String? = values[key] as? String

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun putString(key: String, value: String?): Builder = apply { values[key] = value }

        fun build(): Data = Data(LinkedHashMap(values))
    }
}
