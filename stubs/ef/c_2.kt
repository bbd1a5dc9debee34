// Stand-in for kotlinx.coroutines' Mutex under a renamed name: it is kotlinx's own.
package ef

import kotlinx.coroutines.sync.Mutex

interface c_2 : Mutex {
    /** unlock. */
    fun e(owner: Any?) = unlock(owner)
}
