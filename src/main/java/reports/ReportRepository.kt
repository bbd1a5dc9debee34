package reports

import androidx.room.util.performSuspending
import datalayer.SchoolListEndpoint
import indicators.IndicatorRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import reportdata.ChartPoint
import reportdata.ChartSeries
import schooldb.write
import sync.SyncCoordinator
import world.respect.datalayer.repository.school.writequeue.queue
import write.WriteModel

/**
 * Reports kept in a database that has ReportEntity. With the school's "report" list endpoint and
 * the signed-in person it also saves reports (here, queued for the school server through the
 * account's write queue), loads them from the school server and runs them.
 */
class ReportRepository(val database: Database) {
    fun interface Database {
        fun reportDao(): app.dao.ReportDao
    }

    /**
     * These three are set only by the second constructor; with the first, fetch and save fail
     * their null checks.
     */
    private var endpoint: SchoolListEndpoint? = null
    private var ownerGuid: String = ""
    private var account: SyncCoordinator? = null

    constructor(database: Database, endpoint: SchoolListEndpoint, ownerGuid: String, account: SyncCoordinator) : this(database) {
        this.endpoint = endpoint
        this.ownerGuid = ownerGuid
        this.account = account
    }

    /**
     * Throws IllegalStateException when the repository was built without an endpoint.
     */
    private fun remote() = checkNotNull(endpoint) { "No school endpoint for reports" }

    /**
     * Stores the report in ReportEntity (owned by the signed-in person, its options as JSON) and
     * queues it for the school server.
     */
    suspend fun save(entity: data.ReportEntity) {
        val db = database.reportDao().db
        // The entity's creation time, in epoch milliseconds, becomes the row's last-modified
        // stamp.
        val modified = entity.createdAt.toEpochMilliseconds()
        // INSERT OR REPLACE means saving the same id again replaces its row. It is stored as an
        // active, non-template report with rStored 0.
        db.write(
            "INSERT OR REPLACE INTO ReportEntity (rGuid, rOwnerGuid, rTitle, rOptions, rIsTemplate, rActive, rLastModified, rStored) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
            entity.id, ownerGuid, entity.name, optionsToJson(entity.summary).toString(), false, true, modified, 0L,
        )
        // Only the id is queued, and only after the local row is written.
        checkNotNull(account) { "No account for reports" }.queue(WriteModel.REPORT, listOf(entity.id))
    }

    /** The reports with these ids as ReportEntity holds them, as the school's list takes them (data.ReportEntity). */
    suspend fun stored(ids: List<String>): List<JsonObject> = ids.flatMap { id ->
        performSuspending(database.reportDao().db, true, false) { queries.ReportQuery(id, 7)(it) }
    }.map {
        // Ids with no row give nothing, so the result can be shorter than ids. An rOptions that
        // isn't a JSON object throws here.
        val options = optionsFromJson(Json.parseToJsonElement(it.rOptions).jsonObject)
        Json.encodeToJsonElement(data.ReportEntity.serializer(), data.ReportEntity(it.rGuid, it.rTitle, options, kotlinx.datetime.Instant.fromEpochMilliseconds(it.rLastModified))) as JsonObject
    }

    /** The report as the school server has it (its JSON), or null where the school has none with that id. */
    suspend fun fetch(id: String): String? = remote().list(id).firstOrNull()?.toString()

    /**
     * Runs the report: each series plots the indicator its y field names, and its points are the
     * rows of that indicator's query on the school database (the first column the x label, the
     * second the y value). A series without an indicator gives no points.
     */
    suspend fun run(options: nm.ReportOptions, indicators: IndicatorRepository): List<ChartSeries> =
        options.series.orEmpty().map { series ->
            val chart = series as report.Chart
            // A missing y field or an unknown indicator id gives an empty series rather than a
            // failure.
            val indicator = chart.yField?.name?.let { indicators.findById(it) }
            // The query must give at least two columns: column 0 is read as text for the label,
            // column 1 as a double for the value.
            val points = if (indicator == null) emptyList() else performSuspending(database.reportDao().db, true, false) { connection ->
                connection.prepare(indicator.sql).use { statement ->
                    buildList { while (statement.step()) add(ChartPoint(statement.getText(0), statement.getDouble(1))) }
                }
            }
            // The chart's own title wins, then the indicator's name; with neither, the title is
            // null.
            ChartSeries(chart.title ?: indicator?.name, points)
        }
}
