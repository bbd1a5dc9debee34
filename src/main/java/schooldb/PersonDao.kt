/*
 * Reads and writes a person's rows in the school database. Every read goes through one filtered
 * search. It runs either once inside performSuspending or as a flow that runs again when any of
 * its four watched tables changes. Writes go through the write helper one statement at a time. The
 * role and link DAOs below only insert in insertList, so replacing a person's set means calling
 * deleteByPersonUid first.
 */
package schooldb

import androidx.room.util.performSuspending
import app.dao.PersonFetch
import app.dao.PersonLinker
import app.dao.PersonSearch
import entity.PersonEntity
import entity.PersonWithRolesAndRelated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Generated DAO of the school database's person tables; SchoolDaoFactory builds it, holding the
 * database it queries. Searches run the first-commit PersonSearch query with its PersonLinker, and
 * watched ones the first commit's observable person query, PersonFetch.
 */
class PersonDao(@JvmField val database: j6.v_2) {
    /**
     * One linker shared by every one-off and watched search of this DAO.
     */
    private val linker = PersonLinker(database)
    /**
     * A write to any of these tables makes a watching flow emit again, so a table the query reads
     * but that is missing here would not trigger updates.
     */
    private val tables = arrayOf("PersonEntity", "PersonRoleEntity", "PersonRelatedPersonEntity", "EnrollmentEntity")

    /**
     * Runs the search on a connection the caller already holds. The cast is unchecked, so
     * PersonSearch must return PersonWithRolesAndRelated rows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun search(
        since: Long, guidHash: Long, classGuidHash: Long, classRole: Int, includeDeleted: Boolean, date: Long,
        now: Long, name: String?, role: Int, includeRelated: Boolean, connection: Any,
    ) = PersonSearch(since, guidHash, classGuidHash, classRole, includeDeleted, date, now, name, role, includeRelated, linker, 0)
        .invoke(connection) as List<PersonWithRolesAndRelated>

    /**
     * Reads once on a read-only connection inside a transaction, so all the search reads in the
     * block see one state of the database.
     */
    suspend fun findPersonsByFilter(
        since: Long, guidHash: Long, classGuidHash: Long, classRole: Int, includeDeleted: Boolean, date: Long,
        now: Long, name: String?, role: Int, includeRelated: Boolean,
    ): List<PersonWithRolesAndRelated> = performSuspending(database, true, true) {
        search(since, guidHash, classGuidHash, classRole, includeDeleted, date, now, name, role, includeRelated, it)
    }

    /** The search as the first commit's observable person query (PersonFetch), again each time one of its tables changes. */
    @Suppress("UNCHECKED_CAST")
    private fun watch(search: PersonSearch) =
        PersonFetch(j6.e0_2(PersonSearch.SQL) { search.bind(it as u6.c_2) }, linker, database, tables, 1).flow() as Flow<List<PersonWithRolesAndRelated>>

    /**
     * Same filters as findPersonsByFilter, but as a flow that emits again after writes to the
     * watched tables.
     */
    fun findPersonsByFilterAsFlow(
        since: Long, guidHash: Long, classGuidHash: Long, classRole: Int, includeDeleted: Boolean, date: Long,
        now: Long, name: String?, role: Int, includeRelated: Boolean,
    ): Flow<List<PersonWithRolesAndRelated>> =
        watch(PersonSearch(since, guidHash, classGuidHash, classRole, includeDeleted, date, now, name, role, includeRelated, linker, 0))

    /** The person with this hash, deleted or not. */
    suspend fun findByGuid(guidHash: Long): PersonWithRolesAndRelated? = performSuspending(database, true, true) {
        // Zeros and a null name leave the hash as the only filter value given. firstOrNull gives
        // null when no row matches.
        search(0, guidHash, 0, 0, true, 0, 0, null, 0, false, it).firstOrNull()
    }

    /**
     * The watched form of findByGuid: each emission is the first matching row, or null.
     */
    fun findByGuidAsFlow(guidHash: Long): Flow<PersonWithRolesAndRelated?> =
        watch(PersonSearch(0, guidHash, 0, 0, true, 0, 0, null, 0, false, linker, 0)).map { it.firstOrNull() }

    /**
     * Zero hashes are dropped. Each remaining hash is its own search inside one transaction, so
     * results follow input order and a repeated hash returns its person twice.
     */
    suspend fun findListOfPersons(guidHashes: List<Long>): List<PersonWithRolesAndRelated> = performSuspending(database, true, true) { c ->
        guidHashes.filter { it != 0L }.flatMap { search(0, it, 0, 0, true, 0, 0, null, 0, false, c) }
    }

    /**
     * The uid is compared with pGuidHash. The result is null when no row matches or pLastModified
     * is NULL.
     */
    suspend fun getLastModifiedByUid(uid: Long): Long? =
        database.queryLong("SELECT pLastModified FROM PersonEntity WHERE pGuidHash = ?", uid)

    /**
     * INSERT OR REPLACE overwrites a conflicting row whole. A date of birth is stored as epoch
     * days times 86,400,000, which is midnight UTC in milliseconds, so day 19,000 becomes
     * 1,641,600,000,000.
     */
    suspend fun upsert(p: PersonEntity) = database.write(
        "INSERT OR REPLACE INTO PersonEntity (pGuid, pGuidHash, pActive, pStatus, pLastModified, pStored, pMetadata, " +
            "pUsername, pGivenName, pFamilyName, pMiddleName, pGender, pDateOfBirth, pEmail, pPhoneNumber) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
        p.pGuid, p.pGuidHash, p.pActive, p.pStatus.value, p.pLastModified, p.pStored, p.pMetadata?.json?.toString(),
        p.pUsername, p.pGivenName, p.pFamilyName, p.pMiddleName, p.pGender.value,
        p.pDateOfBirth?.let { it.date.toEpochDays() * 86_400_000L }, p.pEmail, p.pPhoneNumber,
    )
}

/** DAO of PersonRoleEntity: a person's roles are replaced as a whole. */
class PersonRoleDao(@JvmField val database: j6.v_2) {
    /**
     * Clears all of the person's roles so that insertList can write the new set.
     */
    suspend fun deleteByPersonUid(uid: Long) = database.write("DELETE FROM PersonRoleEntity WHERE prPersonGuidHash = ?", uid)

    /**
     * Writes each role as a separate statement. Dates use the same epoch-day milliseconds as a
     * date of birth, and a null date is bound as NULL.
     */
    suspend fun insertList(roles: List<entity.PersonRoleEntity>) = roles.forEach { r ->
        database.write(
            "INSERT INTO PersonRoleEntity (prPersonGuidHash, prIsPrimaryRole, prRoleEnum, prBeginDate, prEndDate) VALUES (?, ?, ?, ?, ?)",
            r.prPersonGuidHash, r.prIsPrimaryRole, r.prRoleEnum.value,
            r.prBeginDate?.let { it.date.toEpochDays() * 86_400_000L }, r.prEndDate?.let { it.date.toEpochDays() * 86_400_000L },
        )
    }
}

/** DAO of PersonRelatedPersonEntity: a person's links are replaced as a whole. */
class PersonRelatedPersonDao(@JvmField val database: j6.v_2) {
    /**
     * Removes every link owned by the person before insertList adds the new ones.
     */
    suspend fun deleteByPersonUid(uid: Long) = database.write("DELETE FROM PersonRelatedPersonEntity WHERE prpPersonUidNum = ?", uid)

    /**
     * One insert per link; an empty list writes nothing.
     */
    suspend fun insertList(links: List<entity.PersonRelatedPersonEntity>) = links.forEach { l ->
        database.write(
            "INSERT INTO PersonRelatedPersonEntity (prpPersonUidNum, prpOtherPersonUid, prpOtherPersonUidNum) VALUES (?, ?, ?)",
            l.prpPersonUidNum, l.prpOtherPersonUid, l.prpOtherPersonUidNum,
        )
    }
}
