package mapping

import api.ApiResult

/**
 * Any result other than ApiResult.Success maps to null, as does a Success whose data is null.
 */
object ResultMapping {
    /** The data of a successful result; null for a failure or no result. */
    @JvmStatic
    fun dataOrNull(result: ApiResult?): Any? = (result as? ApiResult.Success)?.data
}
