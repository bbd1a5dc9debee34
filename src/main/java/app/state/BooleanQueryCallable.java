/*
 * Runs a query against the work database and reports whether the first row's first column is
 * nonzero. It returns false when there are no rows, and the cursor is closed even when reading
 * fails.
 */
package app.state;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import j6.f0_2;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {
    public final q_2 owner;
    public final f0_2 query;

    public BooleanQueryCallable(q_2 owner, f0_2 query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = k8.a_2.r0((WorkDatabase_Impl) owner.a, query);
        try {
            return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
        } finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        query.n();
    }
}
