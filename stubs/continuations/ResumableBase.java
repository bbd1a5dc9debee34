// Stand-in for Kotlin's ContinuationImpl (a suspend function's frame) under a third renamed name,
// whose subclasses override invokeSuspend itself: it is yd.ContinuationImpl, Kotlin's own frame.
package continuations;

public abstract class ResumableBase extends yd.ContinuationImpl {

    public ResumableBase(wd.Continuation completion) {
        super(completion);
    }
}
