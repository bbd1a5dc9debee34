/*
 * Searches persons for a connection: invoke prepares SQL, bind fills its 18 parameters from the
 * fields, and read builds the result. read walks the rows twice. The first pass prepares one list
 * per person key in each of two q_2 maps, the linker appends roles and related-person links to
 * those lists, and the second pass builds each PersonEntity and pairs it with its two lists. The
 * statement is closed on every path out of read, and by loadPersons if binding fails.
 */
package app.dao;

import db.ValueConverters;
import entity.PersonEntity;
import entity.PersonWithRolesAndRelated;
import ff.v_2;
import java.util.ArrayList;
import java.util.List;
import model.Gender;
import model.PersonStatus;
import r.q_2;
import u6.a_2;
import u6.c_2;
import wf.a0_2;
import zg.s_2;

public final class PersonSearch implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final PersonLinker linker;

    /**
     * Only persons whose pStored is strictly greater than this are selected; 0 does not turn this
     * filter off.
     */
    public final long storedAfter;

    /**
     * 0 selects any person; any other value limits the search to the person with that pGuidHash.
     */
    public final long personGuidHash;

    /**
     * A nonzero value requires an enrollment in the class with this key; 0 skips the whole
     * enrollment check, including classRole and the date window.
     */
    public final long classGuidHash;

    /**
     * 0 accepts any enrollment role; otherwise eRole must equal this value.
     */
    public final int classRole;

    /**
     * True skips the enrollment window of dates and eStatus; bind gives it a second use.
     */
    public final boolean includeDeleted;

    /**
     * 0 also skips the window; otherwise an enrollment needs an eBeginDate at or before this value
     * and an eStatus of 1.
     */
    public final long referenceDate;

    /**
     * An enrollment passes only if its eRemovedAt is at or after this value, or is NULL.
     */
    public final long removedDateFilter;

    /**
     * Null matches every name; otherwise the text may sit anywhere in the given name, a space and
     * the family name, so a filter like "n S" can span the two, and any % or _ in it act as LIKE
     * wildcards.
     */
    public final String nameFilter;

    /**
     * 0 accepts any roles; otherwise the person needs a PersonRoleEntity row with this prRoleEnum.
     */
    public final int roleEnum;

    /**
     * When true, persons that selected persons point to through prpOtherPersonUidNum are added,
     * with none of the other filters applied; false leaves RelatedPersons empty.
     */
    public final boolean includeRelated;

    /**
     * Parameter names differ from the fields: searchAfter fills storedAfter, pGuidHash fills
     * personGuidHash, dateFilter fills referenceDate and filterRoleEnum fills roleEnum.
     */
    public PersonSearch(long searchAfter, long pGuidHash, long classGuidHash, int classRole, boolean includeDeleted, long dateFilter, long removedDateFilter, String nameFilter, int filterRoleEnum, boolean includeRelated, PersonLinker personLinker, int kind) {
        this.kind = kind;
        storedAfter = searchAfter;
        personGuidHash = pGuidHash;
        this.classGuidHash = classGuidHash;
        this.classRole = classRole;
        this.includeDeleted = includeDeleted;
        referenceDate = dateFilter;
        this.removedDateFilter = removedDateFilter;
        this.nameFilter = nameFilter;
        this.roleEnum = filterRoleEnum;
        this.includeRelated = includeRelated;
        linker = personLinker;
    }

    @Override
    public final Object invoke(Object connection) {
        try {

            // Both branches call loadPersons, so kind does not change the result; a connection
            // that is not an a_2 fails the cast.
            switch (kind) {

                case 0:

                    return loadPersons((a_2) connection);

                default:

                    return loadPersons((a_2) connection);

            }

        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Once bind succeeds, read takes over the statement and closes it; this method closes the
     * statement only when bind fails.
     */
    private List loadPersons(a_2 connection) throws Throwable {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
        c_2 statement = connection.q0(SQL);
        try {
            bind(statement);
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
        return read(connection, statement, linker);
    }

    /** The search's query: each person it selects, and the persons related to them, by given name. */
    // The window check lets an enrollment match if it overlaps the day of the reference date:
    // subtracting 86399999 (one day less 1 ms) from it means an enrollment ending later that
    // same day still counts. A missing end or removal date is treated as Long.MAX_VALUE, and a
    // missing begin date as 0.
    public static final String SQL = "\n           WITH \n            Persons(uidNum) AS (\n                   SELECT PersonEntity.pGuidHash \n                     FROM PersonEntity\n                    WHERE PersonEntity.pStored > ? \n                      AND (? = 0 OR PersonEntity.pGuidHash = ?)\n                      AND (? = 0 OR\n                           EXISTS(\n                                SELECT EnrollmentEntity.eUid\n                                  FROM EnrollmentEntity\n                                 WHERE EnrollmentEntity.ePersonUidNum = PersonEntity.pGuidHash\n                                   AND EnrollmentEntity.eClassUidNum = ?\n                                   AND (? = 0 OR EnrollmentEntity.eRole = ?)\n                                   AND ((? OR ? = 0) \n                                        OR (     (? >= COALESCE(EnrollmentEntity.eBeginDate, 0))\n                                            AND ((? - 86399999) < COALESCE(EnrollmentEntity.eEndDate, 9223372036854775807))\n                                            AND (? <= COALESCE(EnrollmentEntity.eRemovedAt, 9223372036854775807))\n                                            AND EnrollmentEntity.eStatus = 1 ))         \n                           ) \n                          ) \n                      AND (? IS NULL \n                           OR (PersonEntity.pGivenName || ' ' || PersonEntity.pFamilyName) LIKE ('%' || ? || '%'))\n                      AND (? = 0 OR ? IN \n                           (SELECT PersonRoleEntity.prRoleEnum\n                              FROM PersonRoleEntity\n                             WHERE PersonRoleEntity.prPersonGuidHash = PersonEntity.pGuidHash))\n                      AND (? OR PersonEntity.pStatus != 0)       \n            ),\n                \n            RelatedPersons(uidNum) AS (\n                SELECT PersonEntity.pGuidHash\n                  FROM PersonEntity\n                 WHERE ? \n                   AND PersonEntity.pGuidHash IN(\n                        SELECT DISTINCT PersonRelatedPersonEntity.prpOtherPersonUidNum\n                          FROM PersonRelatedPersonEntity\n                         WHERE PersonRelatedPersonEntity.prpPersonUidNum IN(\n                               SELECT Persons.uidNum\n                                 FROM Persons)\n                       )\n            ),\n                \n            AllPersons(uidNum) AS (\n                SELECT uidNum \n                  FROM Persons\n                 UNION\n                 SELECT uidNum \n                   FROM RelatedPersons\n            )\n        \n                         \n         SELECT PersonEntity.*\n           FROM PersonEntity\n          WHERE PersonEntity.pGuidHash IN (\n                SELECT DISTINCT uidNum\n                  FROM AllPersons)\n          ORDER BY PersonEntity.pGivenName\n    ";

    /** Binds the search's values to SQL's parameters. */
    public final void bind(c_2 statement) {
        // Indices follow the placeholders of SQL in order; a filter written as (? = 0 OR column =
        // ?) needs the same value twice, which is why several values are bound at two indices.
        statement.h(storedAfter, 1);
        statement.h(personGuidHash, 2);
        statement.h(personGuidHash, 3);
        statement.h(classGuidHash, 4);
        statement.h(classGuidHash, 5);
        long classRoleValue = classRole;
        statement.h(classRoleValue, 6);
        statement.h(classRoleValue, 7);
        // Booleans bind as 1 or 0; this one fills index 8, in the date-window test, and index 17.
        long includeDeletedValue = includeDeleted ? 1 : 0;
        statement.h(includeDeletedValue, 8);
        // Index 9 is the zero test, 10 the begin-date check and 11 the end-date check; with
        // 172800000, an end date of 90000000 passes because 172800000 - 86399999 = 86400001 is
        // less than it.
        statement.h(referenceDate, 9);
        statement.h(referenceDate, 10);
        statement.h(referenceDate, 11);
        statement.h(removedDateFilter, 12);
        // Null binds SQL NULL at both 13 and 14, which makes the IS NULL test true so the name
        // condition holds for every person; the two indices must get the same value.
        if (nameFilter == null) {
            statement.f(13);
        } else {
            statement.S(13, nameFilter);
        }
        if (nameFilter == null) {
            statement.f(14);
        } else {
            statement.S(14, nameFilter);
        }
        long roleEnumValue = roleEnum;
        statement.h(roleEnumValue, 15);
        statement.h(roleEnumValue, 16);
        // includeDeleted also keeps the persons whose status is 0
        statement.h(includeDeletedValue, 17);
        // Index 18 is the bare WHERE ? of RelatedPersons, so 0 makes that part select no one.
        statement.h(includeRelated ? 1 : 0, 18);
    }

    /**
     * The persons a bound statement of SQL selects, each with its roles and related-person links,
     * which the linker loads on the connection; the statement is closed.
     */
    public static List read(a_2 connection, c_2 statement, PersonLinker linker) throws Throwable {
        ArrayList list;
        try {
            // Column indices are looked up by name once, before the loops, because SQL selects
            // PersonEntity.* rather than a fixed column list.
            int guidColumn = s_2.w(statement, "pGuid");
            int guidHashColumn = s_2.w(statement, "pGuidHash");
            int activeColumn = s_2.w(statement, "pActive");
            int statusColumn = s_2.w(statement, "pStatus");
            int lastModifiedColumn = s_2.w(statement, "pLastModified");
            int storedColumn = s_2.w(statement, "pStored");
            int metadataColumn = s_2.w(statement, "pMetadata");
            int usernameColumn = s_2.w(statement, "pUsername");
            int givenNameColumn = s_2.w(statement, "pGivenName");
            int familyNameColumn = s_2.w(statement, "pFamilyName");
            int middleNameColumn = s_2.w(statement, "pMiddleName");
            int genderColumn = s_2.w(statement, "pGender");
            int dateOfBirthColumn = s_2.w(statement, "pDateOfBirth");
            int emailColumn = s_2.w(statement, "pEmail");
            int phoneNumberColumn = s_2.w(statement, "pPhoneNumber");

            q_2 roles = new q_2(null);
            q_2 relatedPersons = new q_2(null);
            // The first pass only gathers keys, one new list per pGuidHash in each map, so the
            // linker has every selected key before any person is built.
            while (statement.k0()) {
                long roleKey = statement.getLong(guidHashColumn);
                if (!roles.d(roleKey)) {
                    roles.j(roleKey, new ArrayList<>());
                }
                long relatedKey = statement.getLong(guidHashColumn);
                if (!relatedPersons.d(relatedKey)) {
                    relatedPersons.j(relatedKey, new ArrayList<>());
                }
            }
            // The second loop reads the rows again after reset, and the linker's queries run in
            // between on the same connection; they append to the lists already stored in the maps.
            statement.reset();
            linker.attachRoles(connection, roles);
            linker.attachRelatedPersons(connection, relatedPersons);

            list = new ArrayList<>();
            while (statement.k0()) {
                String guid = statement.s(guidColumn);
                long guidHash = statement.getLong(guidHashColumn);
                boolean active = (int) statement.getLong(activeColumn) != 0;
                PersonStatus status = ValueConverters.toStatus((int) statement.getLong(statusColumn));
                long lastModified = statement.getLong(lastModifiedColumn);
                long stored = statement.getLong(storedColumn);
                // Nullable columns are tested with isNull first, so converters and fields get null
                // instead of a default; guid and the given and family names are read without that
                // test.
                a0_2 metadata = ValueConverters.toMetadata(statement.isNull(metadataColumn) ? null : statement.s(metadataColumn));
                String username = statement.isNull(usernameColumn) ? null : statement.s(usernameColumn);
                String givenName = statement.s(givenNameColumn);
                String familyName = statement.s(familyNameColumn);
                String middleName = statement.isNull(middleNameColumn) ? null : statement.s(middleNameColumn);
                Gender gender = ValueConverters.toGender((int) statement.getLong(genderColumn));
                v_2 dateOfBirth = ValueConverters.toDate(statement.isNull(dateOfBirthColumn) ? null : Long.valueOf(statement.getLong(dateOfBirthColumn)));
                String email = statement.isNull(emailColumn) ? null : statement.s(emailColumn);
                String phoneNumber = statement.isNull(phoneNumberColumn) ? null : statement.s(phoneNumberColumn);
                PersonEntity person = new PersonEntity(guid, guidHash, active, status, lastModified, stored, metadata, username, givenName, familyName, middleName, gender, dateOfBirth, email, phoneNumber);

                // The first pass stored a list for every key it saw, so this exception is reached
                // only if the second pass meets a pGuidHash the first did not.
                Object roleList = roles.e(statement.getLong(guidHashColumn));
                if (roleList == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                Object relatedList = relatedPersons.e(statement.getLong(guidHashColumn));
                if (relatedList == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                list.add(new PersonWithRolesAndRelated(person, (List) roleList, (List) relatedList));
            }
        } catch (Throwable th) {
            // On any failure the statement is closed before the exception propagates; the normal
            // path closes it below.
            statement.close();
            throw th;
        }
        statement.close();
        return list;
    }

    /**
     * Rethrows any Throwable unchanged, checked ones included, by casting to the inferred type T.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
