// Stand-in for ktor's ByteWriteChannel under a renamed name.
package io.ktor.utils.io

/**
 * Declares nothing, unlike ktor's ByteWriteChannel.
 */
interface e0_2
