package listing

/** The screen model of a list: the API it loads the list from. */
class ListingModel(val registry: Lazy<api.ApiRegistry>)
