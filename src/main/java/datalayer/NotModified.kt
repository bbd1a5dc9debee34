package datalayer

/** The server said the data has not changed since the copy held: keep the held copy. */
class NotModified : Exception("Not modified")
