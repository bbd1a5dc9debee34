// Stand-in for kotlinx.coroutines' read-only state flow (asStateFlow) under another renamed name.
package flow

/** A read-only view of flow; it is a ze.p0_2. */
class ReadOnlyState<T>(flow: MutableState<T>) : ze.p0_2<T>(flow)
