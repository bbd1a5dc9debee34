// Stand-in for ktor's WriterScope under a renamed name: the channel it writes to (l).
package io.ktor.utils.io;

public final class s0_2 {
    public final ByteWriteChannel l;

    /**
     * Has no coroutine context, unlike ktor's WriterScope, which is a CoroutineScope.
     */
    public s0_2(ByteWriteChannel channel) {
        this.l = channel;
    }
}
