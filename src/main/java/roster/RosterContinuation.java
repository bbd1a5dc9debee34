/*
 * Resumes a call into PagingWorker.sendRequest. t stores the result it is given, sets the top bit
 * of flags, and calls sendRequest again with a null first argument and itself as the second.
 */
package roster;

import app.paging.PagingWorker;

public final class RosterContinuation extends yd.c_2 {
   public Object result;
   public int flags;
   public final PagingWorker service;

   public RosterContinuation(PagingWorker service, wd.c_2 continuation) {
      super(continuation);
      this.service = service;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return service.sendRequest(null, this);
   }
}
