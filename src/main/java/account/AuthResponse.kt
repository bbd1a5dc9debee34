package account

/** The same auth response under the name the password login client imports. */
typealias AuthResponse = world.respect.shared.domain.account.AuthResponse
