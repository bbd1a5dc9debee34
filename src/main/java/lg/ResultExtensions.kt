package lg

import loadstate.dataOrNull

/** Reads what a load gave, and the text a failure shows. */
object ResultExtensions {
    /**
     * JvmStatic lets Java call these on the object without INSTANCE.
     */
    @JvmStatic
    fun dataOrNull(state: lk.DataLoadState): Any? = state.dataOrNull()

    @JvmStatic
    fun errorText(e: Throwable): text.ErrorText = util.errorText(e)
}
