// Stand-in for Room's TransactionElement under a renamed name: the element a transaction's
// coroutine context carries.
package j6

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class i0_2 : AbstractCoroutineContextElement(m) {
    companion object {
        /** TransactionElement.Key. */
        @JvmField
        val m = object : CoroutineContext.Key<i0_2> {}
    }
}
