// Stand-ins for Compose's composition-local reads under the renamed names locals gives them: what
// names the local a node reads (LocalSource) and the read (Locals.read: a local's value, its default
// where no provider gave one).
package locals

import androidx.compose.runtime.CompositionLocal

fun interface LocalSource {
    fun current(): CompositionLocal
}

object Locals {
    /**
     * Always the default here, unlike Compose, which gives the nearest provided value.
     */
    @JvmStatic
    fun read(local: CompositionLocal): Any? = local.defaultValue.get()
}
