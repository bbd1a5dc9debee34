/*
 * Loads rows linked to persons into lists that the caller has already stored in a q_2 map, one
 * list per person key. Each attach method builds an IN query over the map's keys and binds the
 * keys in map order. It then appends an entity for each result row to the list found under that
 * row's key, and a finally block closes the statement. A map of over 999 keys goes to oh.c_2.d0
 * with a LinkerChunk instead of being queried here.
 */
package app.dao;

import app.flow.r8_2;
import db.ValueConverters;
import entity.PersonRelatedPersonEntity;
import entity.PersonRoleEntity;
import ff.v_2;
import java.util.List;
import java.util.NoSuchElementException;
import model.Role;
import r.q_2;
import u6.a_2;
import u6.c_2;
import zg.s_2;

public final class PersonLinker {
    public final j6.v_2 database;

    public final LinkerLoader loader;

    public PersonLinker(j6.v_2 database) {
        this.database = database;
        loader = new LinkerLoader(6, this);
    }

    public final void attachRelatedPersons(a_2 connection, q_2 map) {
        try {
            if (map.h()) {
                return;
            }
            // A larger map is not queried here: oh.c_2.d0 gets it with a LinkerChunk built with
            // this linker, the connection and 1, where attachRoles passes 0.
            if (map.l() > 999) {
                oh.c_2.d0(map, new LinkerChunk(this, connection, 1));
                return;
            }
            StringBuilder builder = r8_2.b("SELECT `prpUid`,`prpPersonUidNum`,`prpOtherPersonUid`,`prpOtherPersonUidNum` FROM `PersonRelatedPersonEntity` WHERE `prpPersonUidNum` IN (");
            d8.g_2.k(builder, map.l());
            StringBuilder appended = builder.append(")");
            String query = appended.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
            c_2 statement = connection.q0(query);
            // Parameters are 1-based, so the key at index i binds to i + 1; with three keys they
            // bind to 1, 2 and 3.
            for (int i = 0, idx = 1; i < map.l(); ++i, ++idx) {
                statement.h(map.i(i), idx);
            }

            try {

                int personUidNum = s_2.v(statement, "prpPersonUidNum");
                // Without a prpPersonUidNum column the method returns with no list filled, and the
                // finally block still closes the statement.
                if (personUidNum == -1) {
                    return;
                }

                while (statement.k0()) {

                    List list = (List) map.e(statement.getLong(personUidNum));
                    // Rows whose key has no list in the map are skipped, not added anywhere.
                    if (list == null) continue;

                    // Columns 0 to 3 follow the SELECT list's order, so reordering the query's
                    // columns means changing these indices; prpUid is narrowed to int.
                    int relationshipUid = (int) statement.getLong(0);
                    long relationshipPersonUidNum = statement.getLong(1);
                    String relatedPersonUid = statement.s(2);
                    long relatedPersonUidNum = statement.getLong(3);

                    PersonRelatedPersonEntity relationship = new PersonRelatedPersonEntity(relationshipUid, relationshipPersonUidNum, relatedPersonUid, relatedPersonUidNum);
                    list.add(relationship);
                }

            } finally {
                statement.close();
            }

        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public final void attachRoles(a_2 connection, q_2 map) {
        try {
            if (map.h()) {
                return;
            }
            if (map.l() > 999) {
                oh.c_2.d0(map, new LinkerChunk(this, connection, 0));
                return;
            }
            StringBuilder builder = r8_2.b("SELECT `prUid`,`prPersonGuidHash`,`prIsPrimaryRole`,`prRoleEnum`,`prBeginDate`,`prEndDate` FROM `PersonRoleEntity` WHERE `prPersonGuidHash` IN (");
            d8.g_2.k(builder, map.l());
            StringBuilder appended = builder.append(")");
            String query = appended.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(query, "toString(...)");
            c_2 statement = connection.q0(query);
            for (int i = 0, idx = 1; i < map.l(); ++i, ++idx) {
                statement.h(map.i(i), idx);
            }

            try {

                int personGuidHash = s_2.v(statement, "prPersonGuidHash");
                if (personGuidHash == -1) {
                    return;
                }

                rows:
                while (statement.k0()) {

                    List list = (List) map.e(statement.getLong(personGuidHash));
                    if (list == null) continue;

                    int roleUid = (int) statement.getLong(0);
                    long rolePersonGuidHash = statement.getLong(1);
                    boolean isPrimaryRole = (int) statement.getLong(2) != 0;
                    int roleEnum = (int) statement.getLong(3);
                    Role.Companion.getClass();

                    // The first Role in Role.ALL whose value equals prRoleEnum is used, and
                    // continue rows moves on to the next row once the entity is added, so the
                    // throw below is reached only when no Role matches.
                    for (Role role : (Iterable<Role>) Role.ALL) {
                        if (role.value == roleEnum) {

                            v_2 beginDate = ValueConverters.toDate(statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)));

                            v_2 endDate = ValueConverters.toDate(statement.isNull(5) ? null : Long.valueOf(statement.getLong(5)));

                            PersonRoleEntity personRole = new PersonRoleEntity(roleUid, rolePersonGuidHash, isPrimaryRole, role, beginDate, endDate);
                            list.add(personRole);
                            continue rows;
                        }
                    }

                    // An unknown role value ends the whole load with this exception, after the
                    // finally block closes the statement.
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");

                }

            } finally {
                statement.close();
            }

        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    /**
     * Casting to the inferred unchecked type T lets a checked Throwable escape without a throws
     * clause, and the RuntimeException return type lets callers write throw so the compiler sees
     * that branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable th) throws T {
        throw (T) th;
    }
}
