/*
 * Combines a scope and an emitter into one object: context lookups go to the scope, and both send
 * paths forward to the emitter unchanged.
 */
package app.flow2;

import checks.NullChecks;
import tasks.Scope;
import continuations.Context2;
import continuations.Continuation;
import channels.Collector;
import channels.Emitter;

/**
 * Implementation of collector that delegates calls to [send] and [sendSuspend] to an [Emitter].
 */
public final class ScopedDelegate implements Scope, Collector {

   public final Scope scope;
   public final Emitter emitter;

   public ScopedDelegate(Scope scope, Emitter emitter) {
      // Only scope is null-checked, so a null emitter fails only when an element is sent.
      NullChecks.checkParameter("scope", scope);
      this.scope = scope;
      this.emitter = emitter;
   }

   @Override
   public final Context2 getContext() {
      return this.scope.getContext();
   }

   @Override
   public final Object send(Object element) {
      return this.emitter.send(element);
   }

   @Override
   public final Object sendSuspend(Object element, Continuation continuation) {
      return this.emitter.sendSuspend(element, continuation);
   }
}
