// Stand-in for ktor's CloseToken under a renamed name: why a channel was closed (null: normally).
package io.ktor.utils.io

class j0_2(@JvmField val cause: Throwable?)
