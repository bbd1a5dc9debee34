package reports

/** Reports kept in a database that has ReportEntity. */
class ReportRepository(val database: Database) {
    fun interface Database {
        fun reportDao(): Dao
    }

    class Dao(val db: androidx.room.RoomDatabase)
}
