// Stand-in for kotlinx.coroutines' CoroutineStart under another renamed name: each is we.c0_2's.
package concurrency;

/**
 * LAZY and ATOMIC are absent.
 */
public enum StartMode {
    DEFAULT(we.c0_2.DEFAULT),
    UNDISPATCHED(we.c0_2.UNDISPATCHED);

    public final we.c0_2 start;

    StartMode(we.c0_2 start) {
        this.start = start;
    }
}
