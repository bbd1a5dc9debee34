// Stand-in for kotlinx.coroutines' SharedFlow under a renamed name: it is kotlinx's own.
package ze

import kotlinx.coroutines.flow.SharedFlow

interface o0_2<T> : SharedFlow<T>
