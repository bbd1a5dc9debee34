package local

/** Where responses are kept on the device, by the URL they were loaded from. */
interface LocalStore {
    /**
     * Keyed by the exact URL string. Reading does not suspend; writing does.
     */
    operator fun get(url: String): Any?

    suspend fun put(url: String, value: Any?)
}
