package app.processing;

/** A collector of a flow whose emit (n) suspends in its own frame (app.assignment.ProcessorContinuation). */
public interface Processor {
    /**
     * Arguments and result are plain Objects, so implementations cast them themselves.
     */
    Object n(Object value, Object continuation);
}
