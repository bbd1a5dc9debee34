package loading

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.data.LoadParams
import app.entities.OpdsFeed
import app.entities.ReadiumLink
import app.opds.OpdsCacheRepository
import dataload.DataReadyState
import datalayer.di.RepositoryComponent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import model.Entry
import model.EntryMetadata
import model.Item
import navigation.ResultDestFactory
import navigation.Target

/** What a feed's screen shows: its title, the feeds it leads on to (navigation items) and its publications. */
data class FeedUiState(val title: String? = null, val items: List<Item> = emptyList(), val entries: List<Entry> = emptyList())

/**
 * The view model of a feed (Target; ViewModelCreator 17 and its default case): the target's OPDS
 * feed, fetched into the app's OPDS cache (RepositoryComponent.getOpdsCacheSource()) and followed
 * there once the screen reads it. A click on an entry or an item is app.ui.feed.ItemClickHandler's.
 */
class LoadingViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val clazzDetail: clazz.ClazzDetail?,
    @JvmField val stateHolder: state.StateHolder?,
) : viewmodel.BaseViewModel(savedStateHandle) {
    /** The navigation the screen is asked to do: the base's events. */
    @JvmField
    val source = navCommandFlow

    /** The feed shown, from the route's arguments (request, fallback, resultDest); null when not opened on a feed. */
    @JvmField
    val target: Target? = savedStateHandle.get("request")?.let { request ->
        Target(xc.g0_2(request.toString()), savedStateHandle.get("fallback")?.let { xc.g0_2(it.toString()) },
            ResultDestFactory.create(savedStateHandle.get("resultDest")?.toString()))
    }

    /** The entry picked for the result destination, once one is clicked. */
    @JvmField
    val columns: ze.e1_2<Any?> = ze.n_2.c<Any?>(null)

    /**
     * Lazy, so the fetch starts only when the screen first reads feed. Eagerly then keeps it
     * collecting in viewModelScope until that scope ends.
     */
    val feed: StateFlow<FeedUiState> by lazy {
        val url = target?.request
        flow {
            // With no target there is no request: the flow completes at once and feed stays at the
            // empty FeedUiState.
            if (url == null) return@flow
            val opds = org.koin.java.KoinJavaComponent.get<RepositoryComponent>(RepositoryComponent::class.java).opdsCacheSource as OpdsCacheRepository
            try {
                // Fetches into the cache before reading from it. A failed fetch is only logged, so
                // whatever the cache already holds is still shown.
                opds.cacheHelper.cacheOpdsFeed(opds, url)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                io.github.aakira.napier.Napier.w("Feed ${url.q} not fetched", e)
            }
            // Only ready states are mapped. Other states leave the last value shown.
            emitAll(opds.loadOpdsFeed(url, LoadParams()).filterIsInstance<DataReadyState<OpdsFeed>>().map { it.data.uiState() })
        }.stateIn(viewModelScope, SharingStarted.Eagerly, FeedUiState())
    }
}

/**
 * Only href, rel and title come from the link. The item's other fields are null.
 */
private fun ReadiumLink.item() = Item(href, rel, title, null, null, null)

/**
 * A link counts as a feed when its type contains "opds-catalog". A null type does not count.
 */
private val ReadiumLink.isFeed get() = type?.contains("opds-catalog") == true

/** Entries that link to a feed are its navigation items; the others are its publications. */
private fun OpdsFeed.uiState(): FeedUiState {
    // A publication with any feed link goes to feeds. Partition keeps the feed's order within each
    // group.
    val (feeds, publications) = publications.partition { it.links.any { link -> link.isFeed } }
    // first cannot throw here, because partition put each entry in feeds for having a feed link. A
    // null language or title becomes an empty string in the metadata.
    return FeedUiState(title,
        feeds.map { p -> p.links.first { it.isFeed }.let { Item(it.href, it.rel, p.title, null, null, p.links.map { link -> link.item() }) } },
        publications.map { p ->
            Entry(EntryMetadata(p.identifier, mapOf(p.language.orEmpty() to p.title.orEmpty()), null, null), p.links.map { it.item() }, emptyList(), null)
        })
}
