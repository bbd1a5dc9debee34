package app.paging4

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingDataEvent
import androidx.paging.PagingDataPresenter
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The offline-first paging of the first commit (PagingSourceFactoryHolder over
 * RemoteMediatorPagingSourceFactory, and MapPagingSource) run by the real androidx.paging Pager.
 * Robolectric's runner keeps coroutines' Android probe inside its sandbox.
 */
@RunWith(RobolectricTestRunner::class)
class OfflineFirstPagingTest {

    /** An offset-keyed source over fixed rows, as the local database pages them. */
    private class RowsSource(private val rows: List<String>) : PagingSource<Int, String>() {
        override fun getRefreshKey(state: PagingState<Int, String>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> {
            val offset = params.key ?: 0
            val page = rows.drop(offset).take(params.loadSize)
            val next = offset + page.size
            return LoadResult.Page(page, if (offset > 0) offset else null, if (next < rows.size) next else null, offset, rows.size - next)
        }
    }

    private val rows = (0 until 50).map { "app$it" }

    private suspend fun waitUntil(condition: () -> Boolean) = withTimeout(5000) {
        while (!condition()) delay(10)
    }

    @Test
    fun pagerServesLocalPagesStartsARemoteFetchPerLoadAndFollowsLocalInvalidation() = runBlocking {
        val fetched = Channel<LoadParams<*>>(Channel.UNLIMITED)
        val locals = CopyOnWriteArrayList<RowsSource>()
        val localFactory = object : rpaging.PagingSourceFactory<Int, String> {
            override fun create() = RowsSource(rows).also { locals += it }
        }
        val holder = PagingSourceFactoryHolder {
            RemoteMediatorPagingSourceFactory({ fetched.send(it) }, localFactory) { "apps" }
        }
        val pager = Pager(PagingConfig(pageSize = 10, initialLoadSize = 20, enablePlaceholders = false), pagingSourceFactory = holder)
        val presenter = object : PagingDataPresenter<String>(Dispatchers.Unconfined) {
            override suspend fun presentPagingDataEvent(event: PagingDataEvent<String>) {}
        }
        val job = launch(Dispatchers.Default) { pager.flow.collectLatest { presenter.collectFrom(it) } }
        try {
            waitUntil { presenter.size == 20 }
            assertEquals(rows.take(20), presenter.snapshot().items)
            assertNull((withTimeout(5000) { fetched.receive() } as LoadParams.Refresh).key)

            // Reading the last loaded row makes the Pager append from offset 20.
            presenter.get(19)
            waitUntil { presenter.size == 30 }
            assertEquals(20, (withTimeout(5000) { fetched.receive() } as LoadParams.Append).key)

            // A change to the local data invalidates its source; the Pager then builds a new one
            // through the holder, which records it.
            val first = holder.currentPagingSource.value
            locals[0].invalidate()
            waitUntil { locals.size == 2 && holder.currentPagingSource.value !== first }
            assertNotSame(first, holder.currentPagingSource.value)
            assertEquals(true, first!!.invalid)
        } finally {
            job.cancel()
        }
    }

    @Test
    fun mapPagingSourceMapsItemsAndKeepsKeysAndCounts() = runBlocking {
        val source = MapPagingSource(RowsSource(rows), { it.uppercase() }) { "mapped" }

        val page = source.load(LoadParams.Append(40, 5, false)) as LoadResult.Page

        assertEquals(listOf("APP40", "APP41", "APP42", "APP43", "APP44"), page.data)
        assertEquals(40, page.prevKey)
        assertEquals(45, page.nextKey)
        assertEquals(40, page.itemsBefore)
        assertEquals(5, page.itemsAfter)
    }

    @Test
    fun mapPagingSourcePassesTheWrappedSourcesErrorOn() = runBlocking {
        val failure = IllegalStateException("disk read failed")
        val failing = object : PagingSource<Int, String>() {
            override fun getRefreshKey(state: PagingState<Int, String>): Int? = null
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, String> = LoadResult.Error(failure)
        }

        val result = MapPagingSource(failing, { it.length }) { "mapped" }.load(LoadParams.Refresh(null, 20, false))

        assertSame(failure, (result as LoadResult.Error).throwable)
    }
}
