/*
 * Holds the saved locals of a suspended PagerHost.runWithPermit call, including the semaphore and
 * job, and re-enters that method on resume.
 */
package app.flow2;

import sync.Semaphore;
import tasks.JobHandle;
import resume.ResumableBase;

public final class SuspendingSemaphoreState extends ResumableBase {

   public Object result;
   public Semaphore semaphore;
   public JobHandle job;
   public int label;
   public final PagerHost host;

   public SuspendingSemaphoreState(PagerHost host, ResumableBase completion) {
      super(completion);
      this.host = host;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the sign bit of label before handing this state back to runWithPermit.
      this.label |= Integer.MIN_VALUE;
      return this.host.runWithPermit(null, this);
   }
}
