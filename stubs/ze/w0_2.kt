// Stand-in for kotlinx.coroutines' SharingStarted strategies under a renamed name: a is Eagerly, b
// is Lazily.
package ze

import kotlinx.coroutines.flow.SharingStarted

object w0_2 {
    @JvmField
    val a: y0 = object : y0, SharingStarted by SharingStarted.Eagerly {}

    @JvmField
    val b: y0 = object : y0, SharingStarted by SharingStarted.Lazily {}
}
