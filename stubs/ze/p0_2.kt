// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under a renamed name.
package ze

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of flow (l): the same values, with no way to set them. */
open class p0_2<T>(@JvmField val l: e1_2<T>) : StateFlow<T> by l
