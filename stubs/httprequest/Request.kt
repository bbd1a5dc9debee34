// Stand-in for the URL a paged request is made to, under a renamed name: ktor's Url.
package httprequest

typealias Request = io.ktor.http.Url
