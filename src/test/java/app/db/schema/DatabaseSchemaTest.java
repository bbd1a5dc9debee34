package app.db.schema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.di.viewmodels.DatabaseProvider;
import com.ustadmobile.libcache.db.UstadCacheDb;
import com.ustadmobile.libcache.db.UstadCacheDb_Impl;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sqlite.DbStatement;
import storage.Database;
import validation.ValidationResult;
import world.respect.datalayer.db.RespectAppDatabase;
import world.respect.datalayer.db.RespectAppDatabase_Impl;
import world.respect.datalayer.db.RespectSchoolDatabase;
import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

/**
 * The started app's container opens each database, created from its open delegate's schema at its
 * version; each passes that delegate's validation, which reports a table that differs.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseSchemaTest {

    private static long version(Database db) {
        try (DbStatement statement = db.getConnection().prepare("PRAGMA user_version")) {
            statement.step();
            return statement.getLong(0);
        }
    }

    private static void assertValid(ValidationResult result) {
        assertNull(result.expectedFoundMsg);
        assertTrue(result.isValid);
    }

    @Test
    public void databasesAreCreatedWithTheirSchemaAndReopen() {
        Database app = (Database) KoinJavaComponent.get(RespectAppDatabase.class);
        Database school = (Database) KoinJavaComponent.get(RespectSchoolDatabase.class);
        Database cache = (Database) KoinJavaComponent.get(UstadCacheDb.class);

        assertValid(new DatabaseOpenDelegate((RespectAppDatabase_Impl) app).validateSchema(app.getConnection()));
        assertValid(new DatabaseOpenDelegate((RespectSchoolDatabase_Impl) school).validateSchema(school.getConnection()));
        assertValid(new DatabaseOpenDelegate((UstadCacheDb_Impl) cache).validateSchema(cache.getConnection()));
        assertEquals(2, version(app));
        assertEquals(8, version(school));
        assertEquals(15, version(cache));

        // Reopening the file checks the identity hash written at creation.
        school.close();
        assertEquals(8, version(school));
        app.close();
        school.close();
        cache.close();
    }

    @Test
    public void validationReportsATableThatDiffers() {
        Database school = (Database) DatabaseProvider.schoolDatabase.invoke();
        school.init(RuntimeEnvironment.getApplication(), null, Collections.emptyList());
        sqlexec.CursorColumns.execSQL(school.getConnection(), "ALTER TABLE WriteQueueItemEntity ADD COLUMN extra TEXT");
        ValidationResult result = new DatabaseOpenDelegate((RespectSchoolDatabase_Impl) school).validateSchema(school.getConnection());
        assertTrue(!result.isValid);
        assertTrue(result.expectedFoundMsg.startsWith("WriteQueueItemEntity("));
        school.close();
    }
}
