package jp

/** The password step of a sign-up is a username and password form: its state is that form's (errorText: what its last attempt showed). */
typealias PasswordSetupUiState = credentials.CredentialsUiState
