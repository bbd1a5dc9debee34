/*
 * Holds the saved locals of a suspended PagerHost.runLocked call and re-enters that method when
 * resumed.
 */
package app.flow2;

import sync.Lock2;
import tasks.JobHandle;
import resume.ResumableBase;

public final class SuspendingRunnerState extends ResumableBase {

   public Object result;
   public Lock2 lock;
   public JobHandle job;
   public int label;
   public final PagerHost host;

   public SuspendingRunnerState(PagerHost host, ResumableBase completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label before passing this object back into runLocked.
      this.label |= Integer.MIN_VALUE;
      return this.host.runLocked(null, this);
   }
}
