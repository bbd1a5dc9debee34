package world.respect.datalayer.db;

/** One school's database (schema version 8); Room generates RespectSchoolDatabase_Impl from it. */
public abstract class RespectSchoolDatabase extends storage.Database {
    /**
     * Room implements these accessors in RespectSchoolDatabase_Impl. Each returns one cached DAO,
     * so repeated calls share it.
     */
    public abstract app.dao.ClassDaoImpl classDao();

    public abstract app.dao.EnrollmentDao enrollmentDao();

    public abstract schooldb.PersonDao personDao();

    public abstract schooldb.PersonPasswordDao personPasswordDao();

    public abstract schooldb.PersonRoleDao personRoleDao();

    public abstract schooldb.PersonRelatedPersonDao personRelatedPersonDao();

    public abstract schooldb.PersonPasskeyDao passkeys();

    /** The school's assignments (AssignmentEntity) with their assignees and learning units. */
    public abstract app.dao.AssignmentDao assignmentDao();

    /** The school's indicators (IndicatorEntity), which reports plot. */
    public abstract schooldb.IndicatorDao indicatorDao();
}
