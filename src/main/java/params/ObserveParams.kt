package params

/** How a data source is observed: whether it also asks the school server for what changed. */
data class ObserveParams(val refresh: Boolean)
