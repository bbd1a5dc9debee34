package app.query;

import androidx.sqlite.SQLiteConnection;

import app.dao.OpdsFeedDao;
import app.dao.OpdsPublicationDao;

import kotlin.jvm.functions.Function1;

/**
 * The body of an observable DAO query, run on a connection each time it fires; kind 4 reads the
 * feed stored under key, kind 11 the publication whose URL hashes to key.
 */
public final class DaoQueryLambda implements Function1<Object, Object> {
    public final int kind;
    public final long key;
    public final Object dao;

    /**
     * dao must be an OpdsFeedDao for kind 4 and an OpdsPublicationDao for kind 11, or invoke
     * throws ClassCastException.
     */
    public DaoQueryLambda(int kind, long key, Object dao) {
        this.kind = kind;
        this.key = key;
        this.dao = dao;
    }

    @Override
    public Object invoke(Object connection) {
        switch (kind) {
            case 4:
                return ((OpdsFeedDao) dao).findByUid((SQLiteConnection) connection, key);
            case 11:
                return ((OpdsPublicationDao) dao).findByUrlHash((SQLiteConnection) connection, key);
            // An unknown kind is not caught at construction; it fails the first time the query
            // runs.
            default:
                throw new IllegalArgumentException("No DAO query of kind " + kind);
        }
    }
}
