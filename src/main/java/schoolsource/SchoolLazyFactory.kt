package schoolsource

import app.datasource.RepositoryFactory
import datalayer.di.SchoolComponent

/**
 * Lazy repository provider for a SchoolComponent built by its second (remote) constructor: it is
 * app.datasource.RepositoryFactory under the name the component builds it by, so each kind builds
 * the HTTP repository that factory builds from the owner's URL, directory source, client, token
 * cache and store.
 */
class SchoolLazyFactory(val owner: SchoolComponent, val kind: Int) : () -> Any {
    /**
     * Builds a new RepositoryFactory on every call. Nothing here keeps the result between calls.
     */
    override fun invoke(): Any = RepositoryFactory(owner, kind).invoke()
}
