package common

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Turns a guid into the Long that the school database keys and indexes rows by (the *GuidHash
 * and *UidNum columns): the first eight bytes of its SHA-256, so the same guid always gets the
 * same key.
 */
open class GuidHasher {
    /**
     * Reads the first eight digest bytes big-endian, so the key can be negative. The guid's bytes
     * are taken as UTF-8.
     */
    fun hash(guid: String): Long =
        ByteBuffer.wrap(MessageDigest.getInstance("SHA-256").digest(guid.toByteArray())).long

    /** The key a guid is stored under, whether or not a row for it exists yet. */
    fun getOrCreateUid(guid: String): Long = hash(guid)
}
