/*
 * Receives the values that the account screen's flows emit and writes each into the view model's
 * uiState, with kind choosing the field. Kind 0 stores a password response, 1 a passkey count, 2 a
 * username, and any other kind the selected account. Each case reads the current state, builds a
 * copy that replaces one field, and repeats the read and copy while uiState.i returns false.
 */
package manageaccount;

import account.LoadOutcome;

import data.ApiResponse;

import java.util.List;

import model.LoadResult;

import responses.ApiResponses;

import kotlin.Unit;

import ze.e1_2;
import ze.j_2;

public final class ManageAccountUpdater implements j_2 {
   public final int kind;
   public final ManageAccountViewModel viewModel;

   public ManageAccountUpdater(ManageAccountViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object n(Object value, wd.c_2 continuation) {
      switch (this.kind) {
      case 0: {
         ApiResponse response = (ApiResponse) value;
         e1_2 uiState = this.viewModel.uiState;
         Object current;
         // Mask 111 is 0x6F, which leaves only bit 0x10 clear, so only personPassword is replaced.
         while (!uiState.i(current = uiState.getValue(), ManageAccountUiState.copy((ManageAccountUiState) current, null, false, null, response, null, null, 111))) {}
         return Unit.INSTANCE;
      }
      case 1: {
         ApiResponse response = (ApiResponse) value;
         e1_2 uiState = this.viewModel.uiState;
         Object current;
         ManageAccountUiState state;
         int count;
         do {
            Object latest;
            current = latest = uiState.getValue();
            state = (ManageAccountUiState) latest;
            // The response's data is read as the passkey list. When dataOf gives null the count is
            // 0, so a response without data shows zero passkeys rather than keeping the old count;
            // mask 125 replaces only passkeyCount.
            List passkeys = (List) ApiResponses.dataOf(response);
            count = passkeys != null ? passkeys.size() : 0;
         } while (!uiState.i(current, ManageAccountUiState.copy(state, new Integer(count), false, null, null, null, null, 125)));
         return Unit.INSTANCE;
      }
      case 2: {
         ApiResponse response = (ApiResponse) value;
         e1_2 uiState = this.viewModel.uiState;
         Object current;
         ManageAccountUiState state;
         String username;
         do {
            Object latest;
            current = latest = uiState.getValue();
            state = (ManageAccountUiState) latest;
            LoadResult person = (LoadResult) ApiResponses.dataOf(response);
            // A missing person and a person with a null username both yield an empty string, the
            // same value as the initial state. Mask 119 (0x77) replaces only personUsername.
            if (person == null || (username = person.username) == null) {
               username = "";
            }
         } while (!uiState.i(current, ManageAccountUiState.copy(state, null, false, username, null, null, null, 119)));
         return Unit.INSTANCE;
      }
      default: {
         LoadOutcome selected = (LoadOutcome) value;
         e1_2 uiState = this.viewModel.uiState;
         Object current;
         // Mask 63 (0x3F) clears only bit 0x40, so selectedAccount is replaced, with null stored
         // if the emitted value was null.
         while (!uiState.i(current = uiState.getValue(), ManageAccountUiState.copy((ManageAccountUiState) current, null, false, null, null, null, selected, 63))) {}
         return Unit.INSTANCE;
      }
      }
   }
}
