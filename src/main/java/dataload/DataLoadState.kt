package dataload

/** What a repository knows about a load: the stored and modified bounds of the data, and when it was read. */
data class DataLoadMetaInfo(
    val before: Long = -1,
    val after: Long = -1,
    val updatedAtTime: Long = 0,
)

/** The result of a repository read: data, or the reason there is none. */
sealed class DataLoadState<T>(val metaInfo: DataLoadMetaInfo)

/**
 * Left out, metaInfo has bounds of -1 and an update time of 0.
 */
class DataReadyState<T>(val data: T, metaInfo: DataLoadMetaInfo = DataLoadMetaInfo()) : DataLoadState<T>(metaInfo)

/**
 * Nothing was read, so this always carries the default meta info with its -1 bounds.
 */
class NoDataLoadedState<T>(val reason: Reason) : DataLoadState<T>(DataLoadMetaInfo()) {
    enum class Reason { NOT_FOUND }

    companion object
}

/** No row has the requested guid. */
fun <T> NoDataLoadedState.Companion.notFound(): NoDataLoadedState<T> = NoDataLoadedState(NoDataLoadedState.Reason.NOT_FOUND)

/** How a caller asks for a load; the local repositories read the database as it is. */
open class DataLoadParams

/** Settings a repository is built with. */
open class DataLoadConfig
