package schoolsetup

import kotlinx.coroutines.flow.MutableStateFlow

/** The device's school directory table: its database, and every school in it. */
interface DirectoryDao {
    val database: androidx.room.RoomDatabase

    fun readAll(connection: androidx.sqlite.SQLiteConnection): List<Any?>

    /** Stores a school under its id. */
    fun save(connection: androidx.sqlite.SQLiteConnection, school: schools.SchoolEntry, id: Long)
}

/** Where the device keeps the schools it knows: the ids it gives their URLs, and the database with its directory table. */
interface SchoolStore {
    /**
     * A fun interface, so a lambda from a URL to its id can serve as one.
     */
    fun interface Ids {
        fun idFor(url: String): Long
    }

    interface Database : platform.Transactions.Transactional {
        fun directoryDao(): DirectoryDao
    }

    val ids: Ids
    val database: Database
}

/** What gives the school steps the device's school store. */
fun interface StoreProvider {
    fun schoolStore(): SchoolStore
}

/** The school URL step: the URL typed and the error it showed, if any. */
data class SchoolUrlUiState(val error: text.ErrorText? = null)

/**
 * The school URL step's view model as its check (case 13) reads it: the URL typed (form), the
 * school store, where it asks to go, and its state.
 */
interface SchoolUrlViewModel {
    /**
     * The URL exactly as typed, before any parsing.
     */
    class Form(val url: String)

    val form: invite.FormState<Form>
    val storeProvider: StoreProvider
    val navigationEvents: navigation.NavigationEvents
    val uiState: MutableStateFlow<SchoolUrlUiState>
}

/** The device's school store: the app database's school directory, each school under its link's hash. */
class DeviceSchoolStore(private val appDatabase: world.respect.datalayer.db.RespectAppDatabase_Impl) : SchoolStore, StoreProvider {
    /**
     * An id is GuidHasher's hash of the URL text, not a stored counter. Two URLs share an id only
     * if their hashes collide.
     */
    override val ids = SchoolStore.Ids { common.GuidHasher().hash(it) }

    override val database = object : SchoolStore.Database {
        // The Transactional database is the app database itself.
        override val roomDatabase: androidx.room.RoomDatabase get() = appDatabase

        override fun directoryDao(): DirectoryDao = appDatabase.instanceDao.value
    }

    /**
     * The store is its own provider, so every call returns this same instance.
     */
    override fun schoolStore(): SchoolStore = this
}
