package app.credentials;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import data.Account;

import java.util.List;

import org.junit.Test;

/** The account list's state copy: which mask bit keeps the selection and which the list. */
public class AccountListUiStateTest {
    private final Account maria = new Account("guid-1", "https://school.example");
    private final Account ali = new Account("guid-2", "https://school.example");

    @Test
    public void switchingAccountKeepsTheListAndLoadingAListKeepsTheSelection() {
        AccountListUiState state = new AccountListUiState(maria, List.of(maria, ali));

        AccountListUiState switched = AccountListUiState.copy$default(state, ali, null, 2);
        assertSame(ali, switched.selectedAccount);
        assertSame(state.accounts, switched.accounts);

        List<Account> reloaded = List.of(ali);
        AccountListUiState relisted = AccountListUiState.copy$default(state, null, reloaded, 1);
        assertSame(maria, relisted.selectedAccount);
        assertSame(reloaded, relisted.accounts);

        assertNull(AccountListUiState.copy$default(state, null, reloaded, 0).selectedAccount);
        assertEquals(state, AccountListUiState.copy$default(state, null, null, 3));
    }

    @Test(expected = NullPointerException.class)
    public void aMissingAccountListIsRejected() {
        AccountListUiState.copy$default(new AccountListUiState(maria, List.of(maria)), maria, null, 0);
    }
}
