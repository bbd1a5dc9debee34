package app.changes

/**
 * What to watch for changes: a source and its query. Building one makes no request; whoever
 * collects the changes fetches through the source.
 */
class ChangeObserver(val source: Any, val query: Any, val kind: Int)
