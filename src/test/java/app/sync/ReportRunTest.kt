package app.sync

import entities.ReportEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import reports.ReportModel
import reports.ReportRepository
import world.respect.datalayer.db.RespectSchoolDatabase

/** A report screen's run (SuspendTaskRunner case 14) shows the report its arguments name, and again after an edit. */
@RunWith(RobolectricTestRunner::class)
class ReportRunTest : KoinComponent {
    @After
    fun stop() {
        get<RespectSchoolDatabase>().close()
        stopKoin()
        lh.a_2.b = null
    }

    private fun write(db: RespectSchoolDatabase, sql: String, vararg args: String) {
        db.connection.prepare(sql).use { statement ->
            args.forEachIndexed { index, arg -> statement.bindText(index + 1, arg) }
            statement.step()
        }
        db.invalidationTracker.refresh()
    }

    @Test
    fun theRunShowsTheNamedReportAndItsEdits() = runBlocking {
        val db = get<RespectSchoolDatabase>()
        val insert = "INSERT INTO ReportEntity VALUES(?, 'p1', ?, '{}', 0, 1, 1, 1)"
        write(db, insert, "r1", "Attendance")
        write(db, insert, "r2", "Other")
        val repository = ReportRepository { app.dao.ReportDao(db) }
        val dependencies = object : sd.g_2<core.Dependencies> {
            override val value = core.Dependencies { repository }
            override fun isInitialized() = true
        }
        val model = ReportModel(dependencies, ReportModel.Args("r1"))
        val scope = CoroutineScope(Dispatchers.Default)
        we.d0_2.z(scope, null, null, SuspendTaskRunner(model, null, 14), 3)
        try {
            withTimeout(10_000) { model.report.first { it != null } }
            assertEquals("Attendance", model.report.value?.rTitle)
            write(db, "UPDATE ReportEntity SET rTitle = ? WHERE rGuid = ?", "Attendance by week", "r1")
            val edited = withTimeout(10_000) { model.report.first { it?.rTitle == "Attendance by week" } }
            assertEquals("r1", edited?.rGuid)
        } finally {
            scope.cancel()
        }
    }
}
