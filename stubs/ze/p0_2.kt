// Stand-in for kotlinx.coroutines' ReadonlyStateFlow (asStateFlow) under a renamed name.
package ze

import kotlinx.coroutines.flow.StateFlow

/** A read-only view of flow: the same values, with no way to set them. */
open class p0_2<T>(flow: e1_2<T>) : StateFlow<T> by flow
