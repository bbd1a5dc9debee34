/*
 * Holds the account screen's state as an immutable value of seven fields. Updaters never change an
 * instance. They call copy with a bit mask to build a new state that keeps most fields from the
 * old one. equals and hashCode cover all seven fields, so two states built from the same values
 * match.
 */
package manageaccount;

import account.LoadOutcome;

import data.ApiResponse;

import kotlin.jvm.internal.Intrinsics;

import o8.b2_2;

import text.ErrorText;
import text.ErrorTextValue;

public final class ManageAccountUiState {
   public final String accountGuid;
   /**
    * Null until a passkey list response has been counted by ManageAccountUpdater kind 1; hashCode
    * treats null as 0.
    */
   public final Integer passkeyCount;
   public final boolean passkeySupported;
   public final String personUsername;
   public final ApiResponse personPassword;
   public final ErrorText errorText;
   public final LoadOutcome selectedAccount;

   public ManageAccountUiState(String accountGuid, Integer passkeyCount, boolean passkeySupported, String personUsername, ApiResponse personPassword, ErrorText errorText, LoadOutcome selectedAccount) {
      this.accountGuid = accountGuid;
      this.passkeyCount = passkeyCount;
      this.passkeySupported = passkeySupported;
      this.personUsername = personUsername;
      this.personPassword = personPassword;
      this.errorText = errorText;
      this.selectedAccount = selectedAccount;
   }

   // Each set bit in mask keeps the matching value from the given state instead of the argument.
   public static ManageAccountUiState copy(ManageAccountUiState state, Integer passkeyCount, boolean passkeySupported, String personUsername, ApiResponse personPassword, ErrorTextValue errorText, LoadOutcome selectedAccount, int mask) {
      ErrorText newErrorText = errorText;
      Integer newPasskeyCount = passkeyCount;
      // accountGuid has no mask bit: it is always carried over from state, so copy can never
      // change it.
      String accountGuid = state.accountGuid;
      // Worked example: mask 125 is 0x7D, so bit 2 is clear while 4, 8, 0x10, 0x20 and 0x40 are
      // set. Only passkeyCount then comes from the argument, and every other field comes from
      // state.
      if ((mask & 2) != 0) {
         newPasskeyCount = state.passkeyCount;
      }

      if ((mask & 4) != 0) {
         passkeySupported = state.passkeySupported;
      }

      if ((mask & 8) != 0) {
         personUsername = state.personUsername;
      }

      if ((mask & 0x10) != 0) {
         personPassword = state.personPassword;
      }

      // The error text and selected account follow the same rule through bits 0x20 and 0x40. When
      // a bit is clear, a null argument is stored as null rather than ignored.
      ErrorText finalErrorText = (mask & 0x20) != 0 ? state.errorText : newErrorText;
      LoadOutcome finalSelectedAccount = (mask & 0x40) != 0 ? state.selectedAccount : selectedAccount;
      return new ManageAccountUiState(accountGuid, newPasskeyCount, passkeySupported, personUsername, personPassword, finalErrorText, finalSelectedAccount);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ManageAccountUiState)) {
         return false;
      }
      ManageAccountUiState that = (ManageAccountUiState) other;
      // Intrinsics.areEqual is null-safe, so two null fields count as equal; the primitive
      // passkeySupported is compared with != instead.
      if (!Intrinsics.areEqual(this.accountGuid, that.accountGuid)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.passkeyCount, that.passkeyCount)) {
         return false;
      }
      if (this.passkeySupported != that.passkeySupported) {
         return false;
      }
      if (!Intrinsics.areEqual(this.personUsername, that.personUsername)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.personPassword, that.personPassword)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.errorText, that.errorText)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.selectedAccount, that.selectedAccount)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // accountGuid and personPassword are called without a null check, so hashCode needs both
      // non-null; passkeyCount, errorText and selectedAccount hash as 0 when null.
      int guidHash = this.accountGuid.hashCode() * 31;
      Integer passkeyCount = this.passkeyCount;
      // Each step multiplies the running total by 31 before adding the next field. The boolean
      // contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses.
      int usernameHash = b2_2.C(((guidHash + (passkeyCount == null ? 0 : passkeyCount.hashCode())) * 31 + (this.passkeySupported ? 1231 : 1237)) * 31, this.personUsername, 31);
      int passwordHash = (this.personPassword.hashCode() + usernameHash) * 31;
      ErrorText errorText = this.errorText;
      int errorHash = (passwordHash + (errorText == null ? 0 : errorText.hashCode())) * 31;
      LoadOutcome selectedAccount = this.selectedAccount;
      return errorHash + (selectedAccount != null ? selectedAccount.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints every field in declaration order, null fields as "null".
      return "ManageAccountUiState(accountGuid=" + this.accountGuid + ", passkeyCount=" + this.passkeyCount + ", passkeySupported=" + this.passkeySupported
            + ", personUsername=" + this.personUsername + ", personPassword=" + this.personPassword + ", errorText=" + this.errorText + ", selectedAccount=" + this.selectedAccount
            + ")";
   }
}
