package app.state;

import static org.junit.Assert.assertEquals;

import androidx.work.impl.WorkDatabase_Impl;

import j6.f0_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A boolean WorkSpec query: no row reads as false, a zero first column as false, nonzero as true. */
@RunWith(RobolectricTestRunner.class)
public class BooleanQueryCallableTest {
    @Test
    public void emptyResultAndZeroReadAsFalse() throws Exception {
        WorkDatabase_Impl database = new WorkDatabase_Impl(RuntimeEnvironment.getApplication(), null);
        database.C().insert("a", "Worker", 0, 1L);
        q_2 dao = new q_2(database);
        String sql = "SELECT COUNT(*) > 0 FROM workspec WHERE state=?";

        assertEquals(Boolean.TRUE, new BooleanQueryCallable(dao, new f0_2(sql, "0")).call());
        assertEquals(Boolean.FALSE, new BooleanQueryCallable(dao, new f0_2(sql, "2")).call());
        assertEquals(Boolean.FALSE, new BooleanQueryCallable(dao, new f0_2("SELECT 1 FROM workspec WHERE id=?", "b")).call());
    }
}
