package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.driver.AndroidSQLiteStatement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import world.respect.datalayer.db.RespectAppDatabase;

/** The started app runs its DI container, which opens the app database with its schema checked. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseStartTest {

    @Test
    public void startedContainerOpensTheAppDatabase() {
        jh.a_2 container = lh.a_2.b;
        RespectAppDatabase db = (RespectAppDatabase) container.c.d.c(ie.x_2.a(RespectAppDatabase.class), null);
        assertSame(db, container.c.d.c(ie.x_2.a(RespectAppDatabase.class), null));
        // Opening creates the schema and checks its identity hash against the generated one.
        AndroidSQLiteStatement statement = db.getConnection().prepare("SELECT identity_hash FROM room_master_table");
        assertTrue(statement.step());
        assertEquals(32, statement.getText(0).length());
    }
}
