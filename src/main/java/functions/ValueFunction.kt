package functions

/**
 * A one-argument function chosen by case. Case 21 is the mapper of PagingSourceFactory's mapped
 * source: it gives an entry (results.LoadResult) as the JSON object the school's Java data sources
 * deal in.
 */
class ValueFunction(val case: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (case) {
        // Any case other than 21 throws, and input that is not a LoadResult fails the cast.
        21 -> (value as results.LoadResult).json
        else -> throw IllegalArgumentException("ValueFunction case $case is not built by the program")
    }
}
