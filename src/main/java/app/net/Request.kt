package app.net

/** The URL a load is asked for (request.Request, which wraps ktor's Url) under the name the manifest cache uses. */
typealias Request = request.Request
