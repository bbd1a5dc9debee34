package app.dao;

import checks.NullChecks;
import core.Unit;
import cursor.CursorColumns;
import entities.WriteQueueItemEntity;
import functions.Function1;
import lazylayout.LazyMeasureHolder;
import ui.lazy.grid.LazyMeasureState;
import prefetch.ChannelBuffer;
import snapshot.Snapshot;
import snapshots.Snapshots;
import sqlite.DbConnection;
import sqlite.DbStatement;
import write.WriteModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Callback with three unrelated behaviours, each fixed by one constructor: kind 0 reads pending
 * write-queue items, 1 skips buffered channel entries, and 2 inserts a collection into a list.
 */
public final class WriteQueueQuery implements Function1 {
    public final int kind;
    public final int limit;
    public final Object argument;

    public WriteQueueQuery(int limit, Collection argument) {
        this.kind = 2;
        this.limit = limit;
        this.argument = argument;
    }

    public WriteQueueQuery(LazyMeasureHolder holder, int limit) {
        this.kind = 1;
        this.argument = holder;
        this.limit = limit;
    }

    /**
     * The dao argument is not stored.
     */
    public WriteQueueQuery(String accountGuid, int limit, LearningResourceDao dao) {
        this.kind = 0;
        this.argument = accountGuid;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj) {
        DbStatement prepare;
        switch (this.kind) {
            case 0:
                String accountGuid = (String) this.argument;
                int limit = this.limit;
                DbConnection sQLiteConnection = (DbConnection) obj;
                NullChecks.checkNotNullParameter("_connection", sQLiteConnection);
                // wqiTimeWritten = 0 marks items not yet written; they come oldest-queued first,
                // at most limit rows.
                prepare = sQLiteConnection.prepare("\n        SELECT WriteQueueItemEntity.* \n          FROM WriteQueueItemEntity\n         WHERE WriteQueueItemEntity.wqiAccountGuid = ?\n           AND WriteQueueItemEntity.wqiTimeWritten = 0\n      ORDER BY WriteQueueItemEntity.wqiTimeQueued ASC\n        LIMIT ?\n    ");
                try {
                    // Unlike bindLong, bindText takes the parameter index first and the value
                    // second.
                    prepare.bindText(1, accountGuid);
                    prepare.bindLong(limit, 2);
                    int columnIndexOrThrow = CursorColumns.getColumnIndexOrThrow(prepare, "wqiQueueItemId");
                    int columnIndexOrThrow2 = CursorColumns.getColumnIndexOrThrow(prepare, "wqiModel");
                    int columnIndexOrThrow3 = CursorColumns.getColumnIndexOrThrow(prepare, "wqiUid");
                    int columnIndexOrThrow4 = CursorColumns.getColumnIndexOrThrow(prepare, "wqiTimeQueued");
                    int columnIndexOrThrow5 = CursorColumns.getColumnIndexOrThrow(prepare, "wqiAttemptCount");
                    int columnIndexOrThrow6 = CursorColumns.getColumnIndexOrThrow(prepare, "wqiTimeWritten");
                    int columnIndexOrThrow7 = CursorColumns.getColumnIndexOrThrow(prepare, "wqiAccountGuid");
                    ArrayList arrayList = new ArrayList();
                    rows:
                    while (prepare.step()) {
                        int i2 = (int) prepare.getLong(columnIndexOrThrow);
                        int i3 = (int) prepare.getLong(columnIndexOrThrow2);
                        WriteModel.Companion.getClass();
                        // Resolve the stored model code to its WriteModel entry
                        for (WriteModel writeModel : (Iterable<WriteModel>) WriteModel.ALL) {
                            if (writeModel.code == i3) {
                                String text = prepare.getString(columnIndexOrThrow3);
                                long j = prepare.getLong(columnIndexOrThrow4);
                                int i4 = (int) prepare.getLong(columnIndexOrThrow5);
                                long j2 = prepare.getLong(columnIndexOrThrow6);
                                String string2 = prepare.getString(columnIndexOrThrow7);
                                arrayList.add(new WriteQueueItemEntity(i2, writeModel, text, j, i4, j2, string2));
                                // Jumps to the next row as soon as a code matches, so the throw
                                // below runs only when no entry matched.
                                continue rows;
                            }
                        }
                        // A stored model code with no WriteModel entry aborts the whole read
                        // instead of dropping the row.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    return arrayList;
                } finally {
                    prepare.close();
                }
            case 1:
                LazyMeasureHolder holder = (LazyMeasureHolder) this.argument;
                ChannelBuffer channelBuffer = (ChannelBuffer) obj;
                LazyMeasureState lazyMeasureState = holder.state;
                Snapshot current = Snapshots.current();
                Function1 readObserver = current != null ? current.getObserver() : null;
                Snapshots.release(current, Snapshots.owner(current), readObserver);
                lazyMeasureState.getClass();
                int size = channelBuffer.size;
                // A size of -1 counts as 2 entries. Example: with limit 3 and size -1, positions 3
                // and 4 are skipped.
                int i5 = size == -1 ? 2 : size;
                for (int i6 = 0; i6 < i5; i6++) {
                    channelBuffer.skip(this.limit + i6);
                }
                return Unit.INSTANCE;
            default:
                Collection collection = (Collection) this.argument;
                int i7 = this.limit;
                // Inserts the whole collection starting at index limit, and returns whether the
                // list changed.
                return ((List) obj).addAll(i7, collection);
        }
    }
}
