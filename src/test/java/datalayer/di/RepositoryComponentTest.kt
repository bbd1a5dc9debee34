package datalayer.di

import app.data.LoadParams
import app.entities.OpdsFeed
import app.opds.OpdsCacheRepository
import dataload.DataReadyState
import io.ktor.client.HttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import network.Network
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import settings.Settings
import source.DataSource
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.server.SchoolServer

/** The app-wide component on the started app's database and client: its OPDS source caches a feed from the school server and reads it back. */
@RunWith(RobolectricTestRunner::class)
class RepositoryComponentTest : KoinComponent {
    private val server = SchoolServer().start()

    @After
    fun stop() {
        server.stop()
        stopKoin()
        lh.a_2.b = null
    }

    @Test
    fun opdsSourceCachesAFeedThroughTheComponentsNetworkAndReadsItBack() = runBlocking {
        val network = Network(getKoin().get<HttpClient>())
        val component = RepositoryComponent(getKoin().get<RespectAppDatabase>(), DataSource(Json.Default), Settings(), network)
        val opds = component.getOpdsCacheSource() as OpdsCacheRepository
        // The lazy value is built once.
        assertSame(opds, component.getOpdsCacheSource())
        server.addOpdsFeed("books", "Books")
        val url = xc.g0_2(server.opdsFeedUrl("books"))
        network.cacheOpdsFeed(opds, url)
        @Suppress("UNCHECKED_CAST")
        val feed = opds.loadOpdsFeed(url, LoadParams()).first() as DataReadyState<OpdsFeed>
        assertEquals("Books", feed.data.title)
    }
}
