package app.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.di.viewmodels.DatabaseProvider;
import bundles.AssignmentBundle;
import entity.EnrollmentEntity;
import entity.PersonWithRolesAndRelated;
import java.util.Collections;
import java.util.List;
import model.AssigneeType;
import model.Role;
import model.Status;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import sqlite.DbConnection;
import sqlite.DbStatement;
import storage.Database;

/** The generated DAO code writes rows into the school database and reads them back. */
@RunWith(RobolectricTestRunner.class)
public class DaoReadWriteTest {
    /**
     * An enrollment insert whose numbered parameters follow the 18 slots the insert binders fill:
     * uid 1, class 2-3, person 4-5, role 6-7, status 8, begin date and times 9-11, end date 12,
     * invite code 13, approver 15-16, removed flag 18. Slots 7, 14 and 17 repeat values already used.
     */
    private static final String INSERT_ENROLLMENT = "INSERT INTO EnrollmentEntity (eUid, eUidNum, eStatus, eLastModified, eStored, "
            + "eClassUid, eClassUidNum, ePersonUid, ePersonUidNum, eRole, eBeginDate, eEndDate, eInviteCode, eApprovedByPersonUidNum, "
            + "eApprovedByPersonUid, eRemovedAt) VALUES (CAST(?1 AS TEXT), ?1, ?8, ?10, ?11, CAST(?2 AS TEXT), ?3, CAST(?4 AS TEXT), ?5, ?6, "
            + "?9, ?12, ?13, ?15, CAST(?16 AS TEXT), CASE WHEN ?18 THEN ?10 END)";

    private static final long DAY = 86_400_000L;

    private Database school;
    private DbConnection connection;

    @Before
    public void open() {
        school = (Database) DatabaseProvider.schoolDatabase.invoke();
        school.init(RuntimeEnvironment.getApplication(), null, Collections.emptyList());
        connection = school.getConnection();
    }

    @After
    public void close() {
        school.close();
    }

    private void exec(String sql, Object... args) {
        try (DbStatement statement = connection.prepare(sql)) {
            for (int i = 0; i < args.length; i++) {
                if (args[i] instanceof String) {
                    statement.bindText(i + 1, (String) args[i]);
                } else {
                    statement.bindLong(((Number) args[i]).longValue(), i + 1);
                }
            }
            statement.step();
        }
    }

    private void insertEnrollment(kotlin.jvm.functions.Function1 binder) {
        try (DbStatement statement = connection.prepare(INSERT_ENROLLMENT)) {
            binder.invoke(statement);
            statement.step();
        }
    }

    @Test
    public void enrollmentsWrittenThroughTheBindersAreFoundByTheQueries() {
        insertEnrollment(new EnrollmentInsertBinder(11, 7, 21, Role.TEACHER.value, true, 10 * DAY, 20 * DAY, "ABC", 3, false));
        insertEnrollment(new ClassInsertBinder(12, 7, 22, Role.STUDENT.value, 10 * DAY, null, 3, true));

        List<EnrollmentEntity> activeInClass = (List<EnrollmentEntity>) new EnrollmentQuery(0, 0, 7, 0, 0, false, 15 * DAY, null).invoke(connection);
        assertEquals(1, activeInClass.size());
        EnrollmentEntity teacher = activeInClass.get(0);
        assertEquals(21, teacher.getEPersonUidNum());
        assertEquals(Role.TEACHER, teacher.getERole());
        assertEquals(Status.ACTIVE, teacher.getEStatus());
        assertEquals("1970-01-11", teacher.getEBeginDate().date.toString());
        assertEquals("ABC", teacher.getEInviteCode());

        // Outside the teacher's dates nothing active matches; with every status both rows are in the class.
        assertEquals(0, ((List) new EnrollmentQuery(0, 0, 7, 0, 0, false, 25 * DAY, null).invoke(connection)).size());
        assertEquals(2, ((List) new EnrollmentQuery(0, 0, 7, 0, 0, true, 0, null).invoke(connection)).size());

        j6.e0_2 byPerson = new j6.e0_2("SELECT * FROM EnrollmentEntity WHERE ePersonUidNum = ?", statement -> {
            ((androidx.sqlite.SQLiteStatement) statement).h(22, 1);
            return kotlin.Unit.INSTANCE;
        });
        List<EnrollmentEntity> student = (List<EnrollmentEntity>) new QueryReader(byPerson, 1).invoke(connection);
        assertEquals(Role.STUDENT, student.get(0).getERole());
        assertEquals(Status.TO_BE_DELETED, student.get(0).getEStatus());
    }

    @Test
    public void personSearchLoadsRolesAndRelatedPersons() {
        exec("INSERT INTO PersonEntity (pGuid, pGuidHash, pActive, pStatus, pLastModified, pStored, pGivenName, pFamilyName, pGender, pDateOfBirth) "
                + "VALUES (?, ?, 1, 1, 5, 5, ?, 'Banda', 1, ?)", "p1", 21, "Amina", 100 * DAY);
        exec("INSERT INTO PersonEntity (pGuid, pGuidHash, pActive, pStatus, pLastModified, pStored, pGivenName, pFamilyName, pGender) "
                + "VALUES (?, ?, 1, 1, 5, 5, ?, 'Banda', 2)", "p2", 22, "Tiwo");
        exec("INSERT INTO PersonRoleEntity (prPersonGuidHash, prIsPrimaryRole, prRoleEnum) VALUES (?, 1, ?)", 21, Role.PARENT.value);
        exec("INSERT INTO PersonRelatedPersonEntity (prpPersonUidNum, prpOtherPersonUid, prpOtherPersonUidNum) VALUES (?, ?, ?)", 21, "p2", 22);

        PersonLinker linker = new PersonLinker(school);
        List<PersonWithRolesAndRelated> found = (List<PersonWithRolesAndRelated>) new PersonSearch(0, 21, 0, 0, true, 0, 0, "Amin", 0, true, linker, 0).invoke(connection);

        // The named person comes with the person she is related to, ordered by given name.
        assertEquals(2, found.size());
        PersonWithRolesAndRelated amina = found.get(0);
        assertEquals("p1", amina.getPerson().getPGuid());
        assertEquals("1970-04-11", amina.getPerson().getPDateOfBirth().date.toString());
        assertEquals(Role.PARENT, amina.getRoles().get(0).getPrRoleEnum());
        assertEquals(22, amina.getRelatedPersons().get(0).getPrpOtherPersonUidNum());
        assertEquals("p2", found.get(1).getPerson().getPGuid());
    }

    @Test
    public void assignmentIsLoadedWithItsRelations() {
        exec("INSERT INTO AssignmentEntity (aeUid, aeUidNum, aeTitle, aeDescription, aeLastModified, aeStored) VALUES (?, ?, ?, '', 5, 6)", "a1", 31, "Reading");
        exec("INSERT INTO AssignmentAssigneeRefEntity (aarAeUidNum, aarType, aarAeAssigneeUid, aarAeAssigneeUidNum) VALUES (?, 1, ?, ?)", 31, "c7", 7);
        exec("INSERT INTO AssignmentLearningResourceRefEntity (alrrAeUidNum, alrrLearningUnitManifestUrlHash, alrrLearningUnitManifestUrl, alrrAppManifestUrl) "
                + "VALUES (?, 9, ?, ?)", 31, "https://app.example/unit.json", "https://app.example/manifest.json");

        AssignmentRelationsLoader loader = new AssignmentRelationsLoader(school);
        AssignmentBundle bundle = (AssignmentBundle) new AssignmentQuery(31, loader, 0).invoke(connection);
        assertEquals("Reading", bundle.getAssignment().getAeTitle());
        assertNull(bundle.getAssignment().getAeDeadline());
        assertEquals(AssigneeType.CLASS, bundle.getAssignees().get(0).getAarType());
        assertEquals("c7", bundle.getAssignees().get(0).getAarAeAssigneeUid());
        assertEquals("https://app.example/unit.json", bundle.getLearningResources().get(0).getAlrrLearningUnitManifestUrl().url.toString());
        assertNull(new AssignmentQuery(32, loader, 0).invoke(connection));
    }
}
