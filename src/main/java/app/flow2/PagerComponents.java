/*
 * Groups a pager, its paging configuration and a controller scope into one object with final
 * fields.
 */
package app.flow2;

import tasks.ControllerScope;

public final class PagerComponents {

   public final Pager pager;
   public final PagingConfig config;
   public final ControllerScope scope;

   public PagerComponents(Pager pager, PagingConfig config, ControllerScope scope) {
      this.pager = pager;
      this.config = config;
      this.scope = scope;
   }
}
