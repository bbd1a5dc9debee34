// Stand-in for kotlinx.coroutines' ReceiveChannel under a renamed name: poll is tryReceive().getOrNull().
package events;

public interface Emitter {
    /** The next element sent, or null when none waits. */
    Object poll();
}
