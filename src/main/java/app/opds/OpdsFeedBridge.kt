package app.opds

import app.entities.OpdsFeed
import app.entities.OpdsPublication
import app.entities.ReadiumLink
import dataload.DataLoadState
import dataload.DataReadyState
import dataload.NoDataLoadedState
import dataload.notFound
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import world.respect.datalayer.db.opds.entities.OpdsFeedEntities
import world.respect.datalayer.db.opds.entities.OpdsPublicationEntities
import world.respect.datalayer.db.opds.entities.ReadiumLinkEntity

/**
 * Collects the rows of a cached feed (kind 0) or publication (any other kind) and emits them to
 * collector as a DataLoadState: the model when the rows are there, not found when they are not.
 */
class OpdsFeedBridge(
    @JvmField val collector: ze.j_2<Any?>,
    @JvmField val repository: OpdsCacheRepository,
    @JvmField val kind: Int,
) : ze.j_2<Any?> {

    override suspend fun emit(value: Any?) {
        // Kind 0 casts the value to feed rows and any other kind to publication rows; a value of
        // the other type throws. Null becomes not found, not an error.
        val state: DataLoadState<*> = if (kind == 0) {
            (value as OpdsFeedEntities?)?.let { DataReadyState(feed(it)) } ?: NoDataLoadedState.notFound<OpdsFeed>()
        } else {
            (value as OpdsPublicationEntities?)?.let { DataReadyState(publication(it)) } ?: NoDataLoadedState.notFound<OpdsPublication>()
        }
        collector.emit(state)
    }

    /**
     * Runs emit directly on the given continuation; if emit suspends, the suspended marker is
     * returned, otherwise its result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun n(value: Any?, continuation: wd.c_2<*>): Any? =
        suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /**
     * The title is null when the feed has no metadata row.
     */
    private fun feed(e: OpdsFeedEntities) =
        OpdsFeed(e.feed.ofeUrl, e.metadata?.ofmeTitle, e.links.map(::link), e.publications.map(::publication))

    /**
     * The title comes from the wrapper, not from the publication row.
     */
    private fun publication(e: OpdsPublicationEntities) = e.publication.let {
        OpdsPublication(it.opeUrl, it.opeMdIdentifier, e.title, it.opeMdDescription, it.opeMdLanguage, e.links.map(::link))
    }

    /** The rel list is stored as JSON text. */
    private fun link(e: ReadiumLinkEntity) = ReadiumLink(
        e.rleHref,
        e.rleRel?.let { repository.json.json.decodeFromString(ListSerializer(String.serializer()), it) },
        e.rleType,
        e.rleTitle,
    )
}
