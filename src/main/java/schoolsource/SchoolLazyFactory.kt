package schoolsource

import app.paging2.PersonPasswordRepository
import app.paging2.SchoolAppSetupRepository
import app.paging2.SchoolDirectoryRepository
import datalayer.di.SchoolComponent
import request.Request
import sessionstore.SessionStore
import syncstate.SyncStateStore
import usersource.SchoolUserDataSource

/**
 * Lazy repository provider for a SchoolComponent built by its second (remote) constructor: each kind
 * builds a new HTTP repository from the owner's URL, directory source, client, token cache and store
 * (app.datasource.RepositoryFactory's switch, whose ServiceClient can't stand for ktor's final HttpClient).
 */
class SchoolLazyFactory(val owner: SchoolComponent, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val url = (owner.database as Request).url
        val directory = owner.directoryDataSource as schooldirectory.SchoolDirectoryEntryDataSource
        val client = (owner.userDataSource as SchoolUserDataSource).client
        // The component keeps the token cache in syncState and the store in sessionStore.
        val tokens = owner.syncState as SessionStore
        val store = owner.sessionStore as SyncStateStore
        return when (kind) {
            0, 1, 2, 3 -> throw NotImplementedError("HTTP data source $kind (PagingLoader, PagingSourceDelegate, PagingSourceHolder, PagingSourceOwner) is not in the build")
            4 -> PersonPasswordRepository(url, directory, client, tokens, store)
            5 -> SchoolAppSetupRepository(url, directory, client, tokens, store)
            else -> SchoolDirectoryRepository(url, directory, client, tokens, store)
        }
    }
}
