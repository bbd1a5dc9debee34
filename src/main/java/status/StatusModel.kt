package status

/** The screen model of a status: the API it asks for the status. */
class StatusModel(val registry: Lazy<api.ApiRegistry>)
