// Stand-in for Kotlin's ContinuationImpl (a suspend function's frame) under a third renamed name,
// whose subclasses override invokeSuspend itself: it is yd.ContinuationImpl, Kotlin's own frame.
// A frame is itself a continuation, so it is a suspension.Resumable too.
package continuations;

public abstract class ResumableBase extends yd.ContinuationImpl implements suspension.Resumable<Object> {

    public ResumableBase(wd.Continuation completion) {
        super(completion);
    }
}
