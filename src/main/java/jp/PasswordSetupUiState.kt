package jp

/** The password step of a sign-up: the error its last attempt showed, if any. */
data class PasswordSetupUiState(val errorText: text.ErrorText? = null)
