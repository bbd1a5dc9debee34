/*
 * Keeps the resume result and label for a suspended Job.execute call and re-enters execute on
 * resume.
 */
package app.flow2;

import runners.Job;
import resume.ResumableBase;

public final class SuspendingValueState extends ResumableBase {

   public Object result;
   public int label;
   public final Job job;

   public SuspendingValueState(Job job, ResumableBase completion) {
      super(completion);
      this.job = job;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits.
      this.label |= Integer.MIN_VALUE;
      return this.job.execute(null, this);
   }
}
