/*
 * Builds a flow from an action, buffered by a ChannelBuffer under the given bound.
 */
package app.flow2;

import functions.Action;
import flows.Flow;

public final class FlowHolder {

   public final Flow flow;

   public FlowHolder(TimeoutBound bound, Action action) {
      this.flow = (new ChannelBuffer(new Source(action, null, 0), bound)).flow;
   }
}
