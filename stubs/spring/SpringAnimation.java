// Stand-in for Compose animation's AnimationState under a renamed name: a value being animated, as
// snapshot state (valueFlow), with its velocity, frame times and whether it runs.
package spring;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class SpringAnimation {
    /** AnimationConstants.UnspecifiedTime. */
    public static final long UNSPECIFIED_TIME = Long.MIN_VALUE;

    public final SpringProperty typeConverter;
    public final SnapshotMutableStateImpl valueFlow;
    public final SpringVector velocity;
    public final long lastFrameTimeNanos;
    public final long finishedTimeNanos;
    public final boolean running;

    public SpringAnimation(SpringProperty typeConverter, Object initialValue, SpringVector velocity, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean running) {
        this.typeConverter = typeConverter;
        this.valueFlow = new SnapshotMutableStateImpl(initialValue);
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.running = running;
    }

    /**
     * AnimationState(typeConverter, initialValue, ...) in Kotlin's default-argument form: bit 2 of mask
     * leaves the velocity to zero, bits 3 and 4 the frame times to unspecified, bit 5 running to false.
     */
    public SpringAnimation(SpringProperty typeConverter, Object initialValue, SpringVector velocity, int mask) {
        // Velocity comes from converting 0f, which fits only float converters; Compose zeroes a
        // vector made from the value.
        this(typeConverter, initialValue,
                (mask & 4) != 0 ? (SpringVector) typeConverter.offset.invoke(0f) : velocity,
                UNSPECIFIED_TIME, UNSPECIFIED_TIME, false);
    }
}
