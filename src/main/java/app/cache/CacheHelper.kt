package app.cache

import app.dom.NodeChildrenWalker
import app.coroutine.ApiResponse
import app.coroutine.AppManifestRepository
import app.coroutine.EmptyResponse
import app.coroutine.LangMapSource
import app.coroutine.MetaInfo
import app.coroutine.SuccessResponse
import app.net.Request
import app.opds.OpdsCacheRepository
import datalayer.DataLoadParams
import io.github.aakira.napier.Napier
import io.ktor.http.Url
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import java.io.StringReader
import java.net.URI
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.xml.parsers.DocumentBuilderFactory
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import org.w3c.dom.Element
import org.xml.sax.InputSource
import world.respect.datalayer.db.opds.entities.OpdsFeedEntities
import world.respect.datalayer.db.opds.entities.OpdsFeedEntity
import world.respect.datalayer.db.opds.entities.OpdsFeedMetadataEntity
import world.respect.datalayer.db.opds.entities.OpdsPublicationEntities
import world.respect.datalayer.db.opds.entities.OpdsPublicationEntity
import world.respect.datalayer.db.opds.entities.ReadiumLinkEntity
import xmlelements.XmlElement

/**
 * Fills the OPDS cache from the network: fetches an OPDS (Atom) feed over HTTP and replaces the
 * cached copy, so the repository's flows re-emit it. Link hrefs are stored resolved against the
 * feed URL.
 */
open class CacheHelper(private val httpClient: HttpClient) {

    private fun Element.children(): List<Element> =
        NodeChildrenWalker(XmlElement(this)).children().filterIsInstance<XmlElement>().map { it.value as Element }.toList()

    private fun Element.text(name: String): String? = children().firstOrNull { it.localName == name }?.textContent?.trim()

    /** GETs the feed at url and stores it with its publications; a failed response throws and leaves the cache as it was. */
    suspend fun cacheOpdsFeed(repository: OpdsCacheRepository, url: xc.g0_2) {
        val response = httpClient.get(url.url)
        if (!response.status.isSuccess()) throw IllegalStateException("GET ${url.q}: ${response.status}")
        val factory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }
        // External entities and DTDs are read as empty, so a feed can't make the parser read other files or hosts.
        val builder = factory.newDocumentBuilder().apply { setEntityResolver { _, _ -> InputSource(StringReader("")) } }
        val root = builder.parse(response.bodyAsText().byteInputStream()).documentElement
        val uid = repository.timeProvider.hash(url.q)
        val lastModified = response.headers["Last-Modified"]
            ?.let { ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() } ?: 0L

        fun links(element: Element, parentType: Int) = element.children().filter { it.localName == "link" }.mapIndexed { i, link ->
            ReadiumLinkEntity(
                rleOpdsParentType = parentType,
                rleOpdsParentUid = 0,
                rleIndex = i,
                rleHref = URI(url.q).resolve(link.getAttribute("href")).toString(),
                rleRel = link.getAttribute("rel").takeIf { it.isNotEmpty() }?.let { rel ->
                    repository.json.json.encodeToString(ListSerializer(String.serializer()), rel.split(" ").filter { it.isNotEmpty() })
                },
                rleType = link.getAttribute("type").takeIf { it.isNotEmpty() },
                rleTitle = link.getAttribute("title").takeIf { it.isNotEmpty() },
            )
        }

        val publications = root.children().filter { it.localName == "entry" }.mapIndexed { i, entry ->
            val links = links(entry, ReadiumLinkEntity.PARENT_PUBLICATION)
            // The page a publication opens is its HTML link, else its first link.
            val page = (links.firstOrNull { it.rleType == "text/html" } ?: links.firstOrNull())?.rleHref
            OpdsPublicationEntities(
                OpdsPublicationEntity(
                    opeOfeUid = uid,
                    opeIndex = i,
                    opeUrl = page,
                    opeUrlHash = page?.let { repository.timeProvider.hash(it) } ?: 0L,
                    opeLastModified = entry.text("updated")?.let { Instant.parse(it).toEpochMilli() } ?: 0L,
                    opeMdIdentifier = entry.text("id"),
                    opeMdLanguage = entry.text("language"),
                    opeMdDescription = entry.text("summary") ?: entry.text("content"),
                ),
                entry.text("title"),
                links,
            )
        }
        val metadata = OpdsFeedMetadataEntity(
            ofmeOfeUid = uid,
            ofmePropType = OpdsFeedMetadataEntity.PROP_FEED,
            ofmePropFk = uid,
            ofmeIdentifier = root.text("id"),
            ofmeTitle = root.text("title").orEmpty(),
            ofmeSubtitle = root.text("subtitle"),
            ofmeModified = root.text("updated"),
        )
        val feed = OpdsFeedEntity(uid, url.q, uid, lastModified, response.headers["ETag"])
        repository.database.getOpdsFeedDao().replace(OpdsFeedEntities(feed, metadata, links(root, ReadiumLinkEntity.PARENT_FEED), publications))
    }

    /**
     * GETs the learning app's manifest at url and caches it (AppManifestRepository.saveManifests,
     * one transaction); a failed response or a body that is not a manifest throws and caches nothing.
     */
    suspend fun cacheAppManifest(repository: AppManifestRepository, url: Url): ApiResponse {
        val response = httpClient.get(url)
        if (!response.status.isSuccess()) throw IllegalStateException("GET $url: ${response.status}")
        val manifest = manifestJson.decodeFromString(LangMapSource.serializer(), response.bodyAsText())
        val lastModified = response.headers["Last-Modified"]
            ?.let { ZonedDateTime.parse(it, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() } ?: 0L
        val fetched = SuccessResponse(manifest, MetaInfo(Request(url), lastModified, response.headers["ETag"]))
        repository.saveManifests(listOf(fetched))
        return fetched
    }

    /** The app's manifest as cached, following its changes; fetched from url (and cached) first when none is cached. */
    fun appManifest(repository: AppManifestRepository, url: Url): Flow<ApiResponse> = flow {
        val params = DataLoadParams()
        if (repository.loadManifest(Request(url), params) is EmptyResponse) {
            runCatching { cacheAppManifest(repository, url) }.onFailure { Napier.w("App manifest $url not fetched", it) }
        }
        emitAll(repository.observeManifest(Request(url), params))
    }

    private val manifestJson = Json { ignoreUnknownKeys = true }
}
