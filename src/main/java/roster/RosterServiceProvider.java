/*
 * Supplies one of the roster screen's three services by kind, each requested from the view model's
 * b() scope through c with a null second argument. Kind 0 gives AccountSession, 1 gives
 * PendingEnrollmentFinder, and any other kind gives ContinueSession.
 */
package roster;

import data.AccountSession;

import app.respect.enrollment.PendingEnrollmentFinder;

import ie.x_2;

import session.ContinueSession;

public final class RosterServiceProvider implements he.a_2 {
   public final int kind;
   public final RosterViewModel viewModel;

   public RosterServiceProvider(RosterViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
      case 0:
         return this.viewModel.b().c(x_2.a(AccountSession.class), null);
      case 1:
         return this.viewModel.b().c(x_2.a(PendingEnrollmentFinder.class), null);
      default:
         return this.viewModel.b().c(x_2.a(ContinueSession.class), null);
      }
   }
}
