// Stand-in for ktor's ByteReadChannel under a renamed name: it is ktor's own.
package io.ktor.utils.io

interface u_2 : ByteReadChannel
