/*
 * Supplies one of the account screen's two services, chosen by kind: kind 0 asks the view model's
 * scope for a PasskeyManager through c with a null second argument, and any other kind asks it for
 * a SessionService through b.
 */
package manageaccount;

import credentials.PasskeyManager;
import credentials.SessionService;

import ie.x_2;

public final class ManageAccountServiceProvider implements he.a_2 {
   public final int kind;
   public final ManageAccountViewModel viewModel;

   public ManageAccountServiceProvider(ManageAccountViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object a() {
      switch (this.kind) {
      case 0:
         return (PasskeyManager) this.viewModel.scope.c(x_2.a(PasskeyManager.class), null);
      default:
         return (SessionService) this.viewModel.scope.b(x_2.a(SessionService.class));
      }
   }
}
