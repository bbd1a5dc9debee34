package accounts

import androidx.room.coroutines.RawConnectionAccessor
import androidx.room.Transactor

/** One signed-in account (a row of AuthTokenEntity) by its uid. */
class AccountViewModel(val accountId: Long) {
    val database = this

    fun accounts() = this

    /** The account's token, read in the given transaction; null when there is no such account. */
    fun find(transaction: Transactor, id: Long): String? =
        (transaction as RawConnectionAccessor).rawConnection.prepare("SELECT atToken FROM AuthTokenEntity WHERE atUid = ?").use {
            it.h(id, 1)
            // Only the first matching row is read. No row gives null.
            if (it.step()) it.getText(0) else null
        }
}

/** A profile an enrollment is for: the person (guid) and their name. */
data class Profile(@JvmField val guid: String, @JvmField val name: String?)
