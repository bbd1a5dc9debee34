/*
 * Backs the account management screen for one account, whose guid comes from the ManageAccount
 * route in the saved state. The constructor builds the initial uiState and passes the
 * manage-account label into the profile state. It then hands this model to four tasks and decides
 * whether passkeys are offered. Services are looked up from the account session's scope through
 * ManageAccountServiceProvider, and uiStateFlow wraps uiState for readers.
 */
package manageaccount;

import account.EnrollmentRecord;
import account.Repository;

import androidx.lifecycle.q_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import appstate.ProfileUiState;

import auth.DeviceAuthFactory;

import credentials.SessionService;

import data.LoadMeta;

import app.device.DeviceMemoryProvider;

import h7.s_2;

import helpers.Helpers;

import kotlin.jvm.internal.Intrinsics;
import ie.x_2;

import labels.Labels;

import navigation.ManageAccount;

import app.strings.StringResources;

import routing.AppNavigator;

import sd.h_2;
import kotlin.Lazy;

import tasks.ScopedTask;

import viewmodel.BaseViewModel;

import we.d0_2;

import ze.e1_2;
import ze.p0_2;

import zg.a0_2;

public final class ManageAccountViewModel extends BaseViewModel implements kh.b_2 {
   public final Repository accountSession;
   public final DeviceMemoryProvider passkeyManager;
   public final AppNavigator navigator;
   public final wh.a_2 scope;
   public final Lazy passkeyService;
   public final Lazy sessionService;
   public final Object deviceAuthLazy;
   public final ManageAccount args;
   /** The route it was opened with, under the name the account actions read it by. */
   public final ManageAccount route;
   public final String accountGuid;
   public final e1_2 uiState;
   public final p0_2 uiStateFlow;

   public ManageAccountViewModel(t0_2 state, Repository accountSession, DeviceMemoryProvider passkeyManager, AppNavigator navigator) {
      super(state);
      this.accountSession = accountSession;
      this.passkeyManager = passkeyManager;
      this.navigator = navigator;
      // scope is set before the providers are created, because they read viewModel.scope each time
      // their a() runs.
      this.scope = accountSession.getScope();
      this.passkeyService = s_2.N(new ManageAccountServiceProvider(this, 0));
      this.sessionService = s_2.N(new ManageAccountServiceProvider(this, 1));
      this.deviceAuthLazy = s_2.M(h_2.SYNCHRONIZED, new DeviceAuthFactory(16, this));
      this.args = (ManageAccount) d9.b_2.r(state, x_2.a(ManageAccount.class));
      // accountGuid must be read before uiState is built below, because the initial state copies
      // it and ManageAccountUiState.hashCode calls accountGuid.hashCode() without a null check.
      this.accountGuid = this.args.accountGuid;
      this.route = this.args;
      // Initial state: no passkey count yet, passkeys unsupported, an empty username, a fresh
      // LoadMeta as the password response, and no error or selected account.
      this.uiState = ze.n_2.c(new ManageAccountUiState(this.accountGuid, null, false, "", new LoadMeta<>(null, null, null, null, 15), null, null));
      this.uiStateFlow = new p0_2(this.uiState);
      e1_2 profileState = this.profileState;
      Object currentProfile;
      // Retries until profileState.i accepts a copy of the current profile that carries the
      // manage-account label.
      while (!profileState.i(currentProfile = profileState.getValue(),
            ProfileUiState.copy((ProfileUiState) currentProfile, null, Labels.labelOf((a0_2) StringResources.manageAccount.getValue()), false, false, Boolean.FALSE, null,
            null, null, null, 8153))) {}
      // uiState and uiStateFlow are already assigned here, before this model is handed to the four
      // tasks below.
      d0_2.z(w0_2.h(this), null, null, new ManageAccountLoad(this, null, 0), 3);
      d0_2.z(w0_2.h(this), null, null, new ScopedTask(this, null, 27), 3);
      d0_2.z(w0_2.h(this), null, null, new q_2(this, null, 7), 3);
      d0_2.z(w0_2.h(this), null, null, new ManageAccountLoad(this, null, 3), 3);
      e1_2 uiState = this.uiState;
      Object currentUi;
      ManageAccountUiState ui;
      boolean supported;
      // Mask 123 (0x7B) clears only bit 4, so only passkeySupported is replaced. The passkey and
      // enrollment check reruns on every retry.
      do {
         Object latest;
         currentUi = latest = uiState.getValue();
         ui = (ManageAccountUiState) latest;
         // Passkeys are only offered for the account that is currently signed in on this device.
         if (this.passkeyService.getValue() != null) {
            EnrollmentRecord enrollment = this.accountSession.getEnrollment();
            // areEqual is null-safe: with no enrollment it compares null with accountGuid, which
            // is false for any non-null guid. With an enrollment whose guid equals accountGuid, it
            // is true.
            if (Intrinsics.areEqual(enrollment != null ? enrollment.guid : null, this.accountGuid)) {
               supported = true;
               // In a do-while, continue jumps straight to the while test, so the assignment of
               // false below is skipped and true is written.
               continue;
            }
         }
         supported = false;
      } while (!uiState.i(currentUi, ManageAccountUiState.copy(ui, null, supported, null, null, null, null, 123)));
   }

   @Override
   public final jh.a_2 a() {
      return Helpers.defaultScope();
   }

   @Override
   public final wh.a_2 b() {
      // Returns the account session's scope, the same one ManageAccountServiceProvider looks
      // services up in.
      return this.scope;
   }

   /** The account's scope under the name the screens' lazy lookups read it by (app.state2.DependencyLookup). */
   public final scope.DependencyScope getScope() {
      return new scope.DependencyScope(this.scope.scope);
   }
}
