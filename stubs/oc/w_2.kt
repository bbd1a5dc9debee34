// Stand-in for ktor's HttpClientPluginKt under a renamed name.
package oc

import io.ktor.util.AttributeKey

object w_2 {
    /** PLUGIN_INSTALLED_LIST: the client attribute holding the installed plugins. */
    @JvmField
    val a = AttributeKey<ed.f_2>("ApplicationPluginRegistry")
}
