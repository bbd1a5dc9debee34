package data

import android.content.Context
import io.ktor.http.Url
import model.AccountInfo

/** A value that has loaded. */
class Loaded<T>(val value: T) : ApiResponse {
    override fun getData(): Any? = value
}

/** The account info of each school, kept in the app's preferences under the school's URL. */
class AccountService(context: Context) {
    /**
     * Each school's entry is keyed by the school URL's full string form. Two URLs that differ only
     * in how they are written are stored as two separate schools.
     */
    private val preferences = context.getSharedPreferences("account_info", Context.MODE_PRIVATE)

    /** Null where nobody has signed in at this school on this device. */
    fun load(server: Url): Loaded<AccountInfo>? =
        preferences.getString(server.toString(), null)?.let { Loaded(AccountInfo(it)) }

    fun save(server: Url, info: AccountInfo) {
        // Only the login hint is stored, and a later save for the same school replaces it. apply
        // writes to disk in the background.
        preferences.edit().putString(server.toString(), info.loginHint).apply()
    }
}

/** The device's account services, by kind. */
class AccountServices(context: Context) {
    private val accountService = AccountService(context)

    fun accountService(): AccountService = accountService
}
