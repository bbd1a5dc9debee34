package datasource

/** Filters every list query takes: one guid, and whether rows marked deleted are included. */
data class GetListCommonParams(
    val guid: String? = null,
    val includeDeleted: Boolean? = null,
)
