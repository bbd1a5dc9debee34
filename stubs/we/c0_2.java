package we;

import kotlinx.coroutines.CoroutineStart;

/** Stand-in for kotlinx.coroutines' CoroutineStart under a renamed name; each hands on to kotlinx's own. */
public enum c0_2 {
    DEFAULT(CoroutineStart.DEFAULT),
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    c0_2(CoroutineStart start) {
        this.start = start;
    }
}
