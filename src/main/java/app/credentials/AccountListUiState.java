/*
 * Immutable state for the account list screen: an optional selected account and a required list of
 * accounts, compared by value in equals and hashCode.
 */
package app.credentials;

import data.Account;

import intrinsics.NullChecks;

import java.util.List;

public final class AccountListUiState {
    public final Account selectedAccount;
    public final List accounts;

    public AccountListUiState(Account varSelectedAccount, List varAccounts) {
        NullChecks.checkNotNull("accounts", varAccounts);
        this.selectedAccount = varSelectedAccount;
        this.accounts = varAccounts;
    }

    /**
     * Bit 1 of i keeps the old selectedAccount and bit 2 keeps the old accounts; otherwise the
     * passed values are used. For example, i = 1 with a new list keeps the selection and swaps in
     * the list.
     */
    public static AccountListUiState copy$default(AccountListUiState accountListUiState, Account account, List list, int i) {
        if ((i & 1) != 0) {
            account = accountListUiState.selectedAccount;
        }
        if ((i & 2) != 0) {
            list = accountListUiState.accounts;
        }
        // Dereferencing the source makes a null state fail here with a NullPointerException.
        accountListUiState.getClass();
        NullChecks.checkNotNull("accounts", list);
        return new AccountListUiState(account, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountListUiState)) {
            return false;
        }
        AccountListUiState uiState = (AccountListUiState) obj;
        return NullChecks.areEqual(this.selectedAccount, uiState.selectedAccount) && NullChecks.areEqual(this.accounts, uiState.accounts);
    }

    @Override
    public final int hashCode() {
        Account account = this.selectedAccount;
        // Combines as 31 * hash(selectedAccount) + hash(accounts), with a null selection counting
        // as 0.
        return this.accounts.hashCode() + ((account == null ? 0 : account.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AccountListUiState(selectedAccount=" + this.selectedAccount + ", accounts=" + this.accounts + ")";
    }
}
