// Stand-in for kotlinx.coroutines' CoroutineScope under a renamed name: it is kotlinx's own.
package yc

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

interface a_2 : CoroutineScope {
    companion object {
        /** CoroutineScope(SupervisorJob() + dispatcher). */
        @JvmStatic
        fun of(dispatcher: CoroutineDispatcher): a_2 = object : a_2 {
            override val coroutineContext = SupervisorJob() + dispatcher
        }
    }
}
