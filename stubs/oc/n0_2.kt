// Stand-in for ktor's HttpTimeoutCapability under a renamed name: the key of a request's timeout
// configuration (an oc.o0_2) among its engine capabilities.
package oc

object n0_2 {
    @JvmField
    val a: Any = this
}
