/*
 * Builds the school-level repository picked by kind, and every repository gets the same five
 * values read from the SchoolComponent. Kinds 0 to 5 each name one repository class, and any other
 * kind builds the school directory repository. The component's fields are read only when invoke
 * runs, so each repository sees what the component holds at that moment.
 */
package app.datasource;

import datalayer.di.SchoolComponent;

import data.SyncState;

import functions.Action;

import app.paging2.PagingLoader;
import app.paging2.PagingSourceDelegate;
import app.paging2.PagingSourceHolder;
import app.paging2.PagingSourceOwner;
import app.paging2.PersonPasswordRepository;
import app.paging2.SchoolAppSetupRepository;
import app.paging2.SchoolDirectoryRepository;

import io.ktor.http.Url;

import client.ServiceClient;

import session.SessionStore;

import tertiarysource.TertiaryDataSource;

/**
 * Creates one of the school repositories, chosen by kind, from the shared school component.
 */
public final class RepositoryFactory implements Action {
    public final int kind;
    public final SchoolComponent owner;

    public RepositoryFactory(SchoolComponent owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // The five arguments are cast from the component's fields in the same order for every
        // kind. A field holding another type makes its cast throw ClassCastException when that
        // repository is built, not when the component is made.
        switch (kind) {
            case 0:
                return new PagingLoader(
                    (Url) owner.database,
                    (TertiaryDataSource) owner.directoryDataSource,
                    (ServiceClient) owner.userDataSource,
                    (SyncState) owner.syncState,
                    (SessionStore) owner.sessionStore
                );

            case 1:
                return new PagingSourceDelegate(
                    (Url) owner.database,
                    (TertiaryDataSource) owner.directoryDataSource,
                    (ServiceClient) owner.userDataSource,
                    (SyncState) owner.syncState,
                    (SessionStore) owner.sessionStore
                );

            case 2:
                return new PagingSourceHolder(
                    (Url) owner.database,
                    (TertiaryDataSource) owner.directoryDataSource,
                    (ServiceClient) owner.userDataSource,
                    (SyncState) owner.syncState,
                    (SessionStore) owner.sessionStore
                );

            case 3:
                return new PagingSourceOwner(
                    (Url) owner.database,
                    (TertiaryDataSource) owner.directoryDataSource,
                    (ServiceClient) owner.userDataSource,
                    (SyncState) owner.syncState,
                    (SessionStore) owner.sessionStore
                );

            case 4:
                return new PersonPasswordRepository(
                    (Url) owner.database,
                    (TertiaryDataSource) owner.directoryDataSource,
                    (ServiceClient) owner.userDataSource,
                    (SyncState) owner.syncState,
                    (SessionStore) owner.sessionStore
                );

            case 5:
                return new SchoolAppSetupRepository(
                    (Url) owner.database,
                    (TertiaryDataSource) owner.directoryDataSource,
                    (ServiceClient) owner.userDataSource,
                    (SyncState) owner.syncState,
                    (SessionStore) owner.sessionStore
                );

            // Kind 6, and any negative or larger kind, reaches this branch and yields a
            // SchoolDirectoryRepository.
            default:
                return new SchoolDirectoryRepository(
                    (Url) owner.database,
                    (TertiaryDataSource) owner.directoryDataSource,
                    (ServiceClient) owner.userDataSource,
                    (SyncState) owner.syncState,
                    (SessionStore) owner.sessionStore
                );
        }
    }
}
