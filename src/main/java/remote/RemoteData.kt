package remote

/** What the server sends back about a session. */
interface RemoteData
