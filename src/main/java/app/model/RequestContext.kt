package app.model

/** Who a data-source call is made for; the network sources take it and need nothing of it. */
class RequestContext
