package lp

/** The account step of a sign-up: the error it showed, and why making a credential failed, if it did. */
data class AccountSetupUiState(val errorText: text.ErrorText? = null, val creationError: Any? = null)
