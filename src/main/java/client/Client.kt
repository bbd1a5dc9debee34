package client

/** Loads the body at a request's URL. */
fun interface Client {
    /**
     * Returns the whole body as text once it has been read.
     */
    suspend fun load(request: request.Request): String
}
