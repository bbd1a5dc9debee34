package testing

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs the main thread's work (where the view models' coroutines resume) until [value] gives one. */
fun <T> await(value: () -> T?): T {
    // At most 1000 rounds of about 10 ms sleep each, so roughly ten seconds plus the time the
    // idles take.
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idle()
        value()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Runs the main thread's work until [what] holds, for ten seconds at most. */
fun waitFor(what: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!what()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
