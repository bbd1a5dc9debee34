package app.entities

/** A link of a feed or publication; rel is null when the link has none. */
data class ReadiumLink(
    val href: String,
    val rel: List<String>? = null,
    val type: String? = null,
    val title: String? = null,
)

/** An OPDS publication: url is the page it opens in the web view. */
data class OpdsPublication(
    val url: String?,
    val identifier: String?,
    val title: String?,
    val description: String?,
    val language: String?,
    val links: List<ReadiumLink>,
)

/** An OPDS feed and its publications, in feed order. */
data class OpdsFeed(
    val url: String,
    val title: String?,
    val links: List<ReadiumLink>,
    val publications: List<OpdsPublication>,
)
