package app.state;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for WorkManager's WorkSpecDao: the rows of enqueued work. States as WorkManager stores
 * them: 0 enqueued, 1 running, 2 succeeded, 3 failed, 4 blocked, 5 cancelled.
 */
public final class WorkSpecStore {
    public final RoomDatabase database;
    /** resetScheduledState: unfinished work is marked as not yet handed to a scheduler. */
    public final WorkSpecStatement resetStatement;

    public WorkSpecStore(RoomDatabase database) {
        this.database = database;
        this.resetStatement = new WorkSpecStatement(database, "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
    }

    private SQLiteDatabase db() {
        return database.getConnection().database;
    }

    public void insert(String id, String workerClassName, int state, long lastEnqueueTime) {
        ContentValues row = new ContentValues();
        row.put("id", id);
        row.put("worker_class_name", workerClassName);
        row.put("state", state);
        row.put("last_enqueue_time", lastEnqueueTime);
        db().insertOrThrow("WorkSpec", null, row);
        // Every request is tagged with its worker's class name, as WorkRequest.Builder tags it.
        ContentValues tag = new ContentValues();
        tag.put("tag", workerClassName);
        tag.put("work_spec_id", id);
        db().insertOrThrow("WorkTag", null, tag);
    }

    public void insertDependency(String workSpecId, String prerequisiteId) {
        ContentValues row = new ContentValues();
        row.put("work_spec_id", workSpecId);
        row.put("prerequisite_id", prerequisiteId);
        db().insertOrThrow("Dependency", null, row);
    }

    /** The state of one work, or -1 where there is none. */
    public int state(String id) {
        try (Cursor cursor = db().rawQuery("SELECT state FROM workspec WHERE id=?", new String[] {id})) {
            return cursor.moveToFirst() ? cursor.getInt(0) : -1;
        }
    }

    /**
     * getEligibleWorkForScheduling: enqueued work not yet handed to a scheduler, oldest first, as
     * many as the limit leaves beside the unfinished work already scheduled.
     */
    public List<String> eligibleForScheduling(int limit) {
        List<String> ids = new ArrayList<>();
        try (Cursor cursor = db().rawQuery("SELECT id FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time"
                + " LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND state NOT IN (2, 3, 5))",
                new String[] {String.valueOf(limit)})) {
            while (cursor.moveToNext()) {
                ids.add(cursor.getString(0));
            }
        }
        return ids;
    }

    public void markScheduled(String id, long time) {
        ContentValues row = new ContentValues();
        row.put("schedule_requested_at", time);
        db().update("workspec", row, "id=?", new String[] {id});
    }
}
