// Stand-in for Kotlin's ContinuationImpl (a suspend function's frame) under another renamed name:
// it is a yd.ContinuationImpl, Kotlin's own frame.
package resume;

public abstract class ResumableBase extends yd.ContinuationImpl {

    public ResumableBase(wd.Continuation completion) {
        super(completion);
    }
}
