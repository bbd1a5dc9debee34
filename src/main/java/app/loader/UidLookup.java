package app.loader;

import support.NullChecks;

import ids.UidStore;

public final class UidLookup {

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
