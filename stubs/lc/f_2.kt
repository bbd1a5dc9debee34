// Stand-in for ktor's engine capabilities key under a renamed name: the request attribute that
// holds each capability's configuration.
package lc

import io.ktor.util.AttributeKey

object f_2 {
    @JvmField
    val a = AttributeKey<Map<Any?, Any?>>("EngineCapabilities")
}
