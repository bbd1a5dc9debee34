package schools

/** A school the device knows: its name and its URL. */
data class SchoolEntry(val name: String, val url: parsing.UrlParser.ParsedUrl) {
    companion object {
        /** A school directory row as a school: the directory keeps its URL (its name is not there). */
        @JvmStatic
        fun of(row: Any?): SchoolEntry {
            // A row of any other type, or null, makes this cast throw.
            val entity = row as app.entities.SchoolDirectoryEntity
            return SchoolEntry("", parsing.UrlParser.parse(entity.rdUrl.toString()))
        }
    }
}
