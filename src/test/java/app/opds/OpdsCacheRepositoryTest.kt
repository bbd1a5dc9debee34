/*
 * Checks the OPDS cache from the app's repository component against a school server fixture. A
 * watcher of one feed URL first sees no data. After that, each cacheOpdsFeed call stores the
 * fetched feed and emits it again with the publications the server holds. Once the server is
 * stopped, a fetch throws, and a new load still returns the last stored feed.
 */
package app.opds

import app.data.LoadParams
import app.entities.OpdsFeed
import dataload.DataReadyState
import dataload.NoDataLoadedState
import datalayer.di.RepositoryComponent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.Network
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import testing.SchoolFixture
import world.respect.server.SchoolServer

/**
 * The started app's OPDS cache (the first-commit OpdsCacheRepository of its app-wide component), as
 * a feed shown again reads it: a refetch brings the school's new publications, and a fetch that fails
 * leaves the cached feed as it was.
 */
@RunWith(RobolectricTestRunner::class)
class OpdsCacheRepositoryTest : KoinComponent {
    @get:Rule
    val school = SchoolFixture()
    private val server = school.server
    private val cacheHelper = get<Network>()
    private val repository = get<RepositoryComponent>().getOpdsCacheSource() as OpdsCacheRepository

    @Test
    fun aRefetchBringsNewPublicationsAndAFailedOneKeepsTheCachedFeed() = runBlocking {
        server.addOpdsFeed("books", "Books")
        server.addOpdsPublication("books", SchoolServer.OpdsPublication("p1", "The River", "A long river", "en", "Water"))
        val url = xc.g0_2(server.opdsFeedUrl("books"))
        // Unlimited capacity means the collector's send never suspends, so every emission is kept
        // in order for the receives below, and each receive is bounded by a 5000 ms timeout.
        val seen = Channel<Any?>(Channel.UNLIMITED)
        val watching = launch(Dispatchers.Default) { repository.loadOpdsFeed(url, LoadParams()).collect { seen.send(it) } }
        // Nothing is cached before the first fetch, so the first emission is a NoDataLoadedState.
        assertTrue(withTimeout(5000) { seen.receive() } is NoDataLoadedState<*>)
        cacheHelper.cacheOpdsFeed(repository, url)
        assertTrue(withTimeout(5000) { seen.receive() } is DataReadyState<*>)

        server.addOpdsPublication("books", SchoolServer.OpdsPublication("p2", "Sea", "Blue sea", "en", "Salt"))
        cacheHelper.cacheOpdsFeed(repository, url)
        @Suppress("UNCHECKED_CAST")
        val refetched = (withTimeout(5000) { seen.receive() } as DataReadyState<OpdsFeed>).data
        // The refetched feed must carry both publications, with the first one added listed first.
        assertEquals(listOf("The River", "Sea"), refetched.publications.map { it.title })
        watching.cancel()

        server.stop()
        // With the server stopped, the fetch throws; runCatching turns that into a failed Result
        // instead of ending the test.
        assertTrue(runCatching { cacheHelper.cacheOpdsFeed(repository, url) }.isFailure)
        // A fresh load after the failed fetch still gives the feed stored earlier, so a failure
        // leaves the cache as it was.
        val cached = repository.loadOpdsFeed(url, LoadParams()).first() as DataReadyState<*>
        assertEquals(listOf("The River", "Sea"), (cached.data as OpdsFeed).publications.map { it.title })
    }
}
