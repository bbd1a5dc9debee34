/*
 * Builds a new DAO for the school database on each invoke. The class is chosen from the variant
 * number fixed at construction, and every DAO receives the same RespectSchoolDatabase_Impl.
 * Implementing Function0 lets one instance per variant serve as a no-argument factory.
 */
package datalayer.di;

import entry.SchoolContentDao;

import kotlin.jvm.functions.Function0;

import schooldb.AttendanceDao;
import app.dao.ClassDaoImpl;
import app.dao.EnrollmentDao;
import schooldb.PersonDao;
import app.dao.PersonLinker;
import app.dao.PersonLinkerB;
import app.dao.PersonLinkerC;
import app.dao.PersonLinkerD;
import app.dao.ReadOnlyDao;
import schooldb.RosterDao;
import schooldb.ScheduleDao;
import app.dao.SectionDao;
import schooldb.SyncDao;

import world.respect.datalayer.db.RespectSchoolDatabase_Impl;

public final class SchoolDaoFactory implements Function0 {
    public final int variant;
    public final RespectSchoolDatabase_Impl database;

    public SchoolDaoFactory(RespectSchoolDatabase_Impl database, int variant) {
        this.variant = variant;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Variants 0 to 12 are listed. Variant 13, and any other unlisted value including negative
        // ones, builds a SchoolContentDao. The four PersonLinker classes sit at 1, 2, 11 and 12,
        // so look up each variant's class directly rather than assuming an order.
        switch (this.variant) {
            case 0:
                return new ClassDaoImpl(this.database);
            case 1:
                return new PersonLinkerD(this.database);
            case 2:
                return new PersonLinkerC(this.database);
            case 3:
                return new ScheduleDao(this.database);
            case 4:
                return new ReadOnlyDao(this.database);
            case 5:
                return new EnrollmentDao(this.database);
            case 6:
                return new SectionDao(this.database);
            case 7:
                return new RosterDao(this.database);
            case 8:
                return new AttendanceDao(this.database);
            case 9:
                return new SyncDao(this.database);
            case 10:
                return new PersonDao(this.database);
            case 11:
                return new PersonLinker(this.database);
            case 12:
                return new PersonLinkerB(this.database);
            default:
                return new SchoolContentDao(this.database);
        }
    }
}
