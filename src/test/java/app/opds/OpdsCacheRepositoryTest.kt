package app.opds

import app.data.LoadParams
import app.entities.OpdsFeed
import app.entities.OpdsPublication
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.robolectric.RobolectricTestRunner
import world.respect.server.SchoolServer

/**
 * A feed fetched from the stand-in school server by the started app's network, cached, and read back
 * through the OPDS source (the first-commit OpdsCacheRepository) of its app-wide component.
 */
@RunWith(RobolectricTestRunner::class)
class OpdsCacheRepositoryTest : KoinComponent {
    private val server = SchoolServer().start()
    private val cacheHelper = get<Network>()
    private val repository = get<RepositoryComponent>().getOpdsCacheSource() as OpdsCacheRepository

    @After
    fun tearDown() {
        server.stop()
    }

    @Test
    fun fetchedFeedIsReadBackWithItsPublicationsAndEmittedAgainWhenRefetched() = runBlocking {
        server.addOpdsFeed("books", "Books & stories")
        server.addOpdsPublication("books", SchoolServer.OpdsPublication("p1", "The River", "A long river", "en", "Water"))
        server.addOpdsPublication("books", SchoolServer.OpdsPublication("p2", "Hills", "Green hills", "sw", "Grass"))
        val url = xc.g0_2(server.opdsFeedUrl("books"))

        val seen = Channel<Any?>(Channel.UNLIMITED)
        val watching = launch(Dispatchers.Default) { repository.loadOpdsFeed(url, LoadParams()).collect { seen.send(it) } }
        assertTrue(withTimeout(5000) { seen.receive() } is NoDataLoadedState<*>)

        cacheHelper.cacheOpdsFeed(repository, url)
        @Suppress("UNCHECKED_CAST")
        val feed = (withTimeout(5000) { seen.receive() } as DataReadyState<OpdsFeed>).data
        assertEquals("Books & stories", feed.title)
        assertEquals(listOf("The River", "Hills"), feed.publications.map { it.title })
        assertEquals(listOf("en", "sw"), feed.publications.map { it.language })
        val page = feed.publications[0].url!!
        assertEquals(server.opdsFeedUrl("books") + "/p1.html", page)
        assertEquals(listOf("self"), feed.publications[0].links.single().rel)

        server.addOpdsPublication("books", SchoolServer.OpdsPublication("p3", "Sea", "Blue sea", "en", "Salt"))
        cacheHelper.cacheOpdsFeed(repository, url)
        @Suppress("UNCHECKED_CAST")
        val refetched = (withTimeout(5000) { seen.receive() } as DataReadyState<OpdsFeed>).data
        assertEquals(listOf("The River", "Hills", "Sea"), refetched.publications.map { it.title })
        watching.cancel()

        @Suppress("UNCHECKED_CAST")
        val publication = repository.loadOpdsPublication(xc.g0_2(page), LoadParams(), url, "feed").first() as DataReadyState<OpdsPublication>
        assertEquals("A long river", publication.data.description)
    }

    @Test
    fun failedFetchLeavesTheCachedFeedAsItWas() = runBlocking {
        server.addOpdsFeed("books", "Books")
        server.addOpdsPublication("books", SchoolServer.OpdsPublication("p1", "The River", "A long river", "en", "Water"))
        cacheHelper.cacheOpdsFeed(repository, xc.g0_2(server.opdsFeedUrl("books")))

        val missing = xc.g0_2(server.opdsFeedUrl("gone"))
        assertTrue(runCatching { cacheHelper.cacheOpdsFeed(repository, missing) }.isFailure)
        assertTrue(repository.loadOpdsFeed(missing, LoadParams()).first() is NoDataLoadedState<*>)
        val cached = repository.loadOpdsFeed(xc.g0_2(server.opdsFeedUrl("books")), LoadParams()).first() as DataReadyState<*>
        assertEquals("Books", (cached.data as OpdsFeed).title)
    }
}
