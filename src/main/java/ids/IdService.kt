package ids

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong

/** Gives new ids to what this device makes (a new indicator's id). */
class IdService(@JvmField val generator: Generator) {
    /**
     * Ids of each kind, unique on this device: the time they start from (milliseconds, shifted to
     * leave room) and a count within it, never going back.
     */
    class Generator {
        private val last = ConcurrentHashMap<Int, AtomicLong>()

        fun next(kind: Int): Long {
            // computeIfAbsent gives each kind exactly one counter, even when first calls race.
            val counter = last.computeIfAbsent(kind) { AtomicLong() }
            // Shifting by 10 leaves 1024 counts per millisecond, so 1000 ms becomes 1024000.
            val now = System.currentTimeMillis() shl 10
            // If the clock has not moved or went back, the id is one above the last one, so each
            // kind's ids keep rising.
            return counter.updateAndGet { previous -> if (now > previous) now else previous + 1 }
        }
    }
}
