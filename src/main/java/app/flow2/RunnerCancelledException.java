/*
 * A cancellation exception with a fixed message that keeps the Job it was created with.
 */
package app.flow2;

import java.util.concurrent.CancellationException;
import runners.Job;

public final class RunnerCancelledException extends CancellationException {

   public final Job job;

   public RunnerCancelledException(Job job) {
      super("Cancelled isolated runner");
      this.job = job;
   }
}
