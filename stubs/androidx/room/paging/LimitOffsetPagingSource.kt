// Stand-in for androidx.room.paging.LimitOffsetPagingSource, on the real androidx.paging.
package androidx.room.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.useWriterConnection
import androidx.sqlite.SQLiteStatement
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Pages a query by LIMIT and OFFSET, keyed by row offset as Room's is; a write to one of tables
 * invalidates it, so the Pager asks its factory for a new one.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    val sourceQuery: RoomRawQuery,
    val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    private val registered = AtomicBoolean()
    private val observer = object : InvalidationTracker.Observer(tables) {
        override fun onInvalidated(tables: Set<String>) {
            invalidate()
        }
    }

    /** Reads one page of rows from the query the source built. */
    protected abstract suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Value>

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> {
        if (registered.compareAndSet(false, true)) {
            db.invalidationTracker.addObserver(observer)
            registerInvalidatedCallback { db.invalidationTracker.removeObserver(observer) }
        }
        return db.useWriterConnection {
            val itemCount = db.connection.prepare("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )").use { statement ->
                sourceQuery.getBindingFunction()(statement)
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
            val key = params.key ?: 0
            val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
            val offset = when (params) {
                is LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
                is LoadParams.Append -> key
                is LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
            }
            val data = convertRows(limitOffsetQuery(limit, offset), itemCount)
            val next = offset + data.size
            if (invalid) {
                LoadResult.Invalid()
            } else {
                LoadResult.Page(
                    data = data,
                    prevKey = if (offset <= 0 || data.isEmpty()) null else offset,
                    nextKey = if (data.isEmpty() || data.size < limit || next >= itemCount) null else next,
                    itemsBefore = offset,
                    itemsAfter = maxOf(0, itemCount - next),
                )
            }
        }
    }

    /** The source query's parameters come first; limit and offset are bound after the last of them. */
    private fun limitOffsetQuery(limit: Int, offset: Int) =
        RoomRawQuery("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?") { statement ->
            var last = 0
            sourceQuery.getBindingFunction()(object : SQLiteStatement by statement {
                override fun h(value: Long, index: Int) { last = maxOf(last, index); statement.h(value, index) }
                override fun bindText(index: Int, value: String) { last = maxOf(last, index); statement.bindText(index, value) }
                override fun bindNull(index: Int) { last = maxOf(last, index); statement.bindNull(index) }
            })
            statement.h(limit.toLong(), last + 1)
            statement.h(offset.toLong(), last + 2)
        }

    /**
     * jumpingSupported is not overridden here, so it stays false, while Room's own
     * LimitOffsetPagingSource reports true.
     */
    override fun getRefreshKey(state: PagingState<Int, Value>): Int? =
        state.anchorPosition?.let { maxOf(0, it - state.config.initialLoadSize / 2) }
}
