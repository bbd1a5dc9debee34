package app.loader;

import support.NullChecks;

import ids.UidStore;

/** Joined by name with directory.DirectoryDataSource, which the school component takes it as (DiDefinitions 9). */
public final class UidLookup extends directory.DirectoryDataSource {

    public final UidStore store;

    public UidLookup(UidStore store) {
        this.store = store;
    }

    /**
     * Rejects a null uid before asking the store; the store's id is returned unchanged.
     */
    public final long lookupId(String uid) {
        NullChecks.checkParam("uid", uid);
        return this.store.getId(uid);
    }
}
