package query

/** Which of a list's entries to load: those matching search (by name) when it is given, else all. */
class QueryOptions(val search: String? = null)
