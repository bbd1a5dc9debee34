/*
 * Packs three kinds of write (classes, enrollments and person passwords) into one suspend function
 * object that a Room writer connection can invoke. Each secondary constructor fixes a mode number
 * and keeps the list, its repository and, where used, a stored instant and an update counter.
 * invoke casts these back and dispatches on the mode. Every branch reads the last-modified time
 * already in the database by guid hash. It writes an item only when the item's own lastModified is
 * strictly newer, so running the job again with the same data writes nothing.
 */
@file:OptIn(ExperimentalTime::class)

package app.classes

import io.github.aakira.napier.Napier
import kotlin.jvm.internal.Ref
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

/**
 * Write-transaction body that stores a list of entities. An entity is skipped when the copy
 * already in the database was modified at the same time or later.
 */
internal class ClassSyncJob private constructor(
    private val mode: Int,
    private val items: List<*>,
    private val repository: Any,
    private val stored: Instant?,
    private val updatedCount: Ref.IntRef?,
) : suspend (Any?) -> Unit {

    constructor(
        enrollments: List<Enrollment>,
        repository: EnrollmentRepository,
    ) : this(1, enrollments, repository, null, null)

    constructor(
        passwords: List<PersonPassword>,
        repository: PersonPasswordRepository,
        stored: Instant,
    ) : this(2, passwords, repository, stored, null)

    constructor(
        classes: List<Clazz>,
        stored: Instant,
        repository: ClassRepository,
        updatedCount: Ref.IntRef,
    ) : this(0, classes, repository, stored, updatedCount)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(transactor: Any?) {
        // Mode 0 comes only from the class constructor and 1 from the enrollment one. Any other
        // value, which here can only be 2, runs the password branch.
        when (mode) {
            0 -> storeClasses(
                items as List<Clazz>,
                stored as Instant,
                repository as ClassRepository,
                updatedCount as Ref.IntRef,
            )
            1 -> storeEnrollments(items as List<Enrollment>, repository as EnrollmentRepository)
            else -> storePasswords(
                items as List<PersonPassword>,
                repository as PersonPasswordRepository,
                stored as Instant,
            )
        }
    }

    private suspend fun storeClasses(
        classes: List<Clazz>,
        stored: Instant,
        repository: ClassRepository,
        updatedCount: Ref.IntRef,
    ) {
        val forceOverwrite = false
        for (clazz in classes.map { it.copy(stored = stored) }) {
            val entities = clazz.toEntities(repository.guidHasher)
            // -1 when the class is not stored yet
            val existingLastModified = repository.database.classDao()
                .getLastModifiedByGuidHash(entities.clazz.guidHash) ?: -1L
            // Example: a class with lastModified 5000 ms is skipped against a stored 5000 and
            // upserted against 4999. A class not yet stored passes whenever its time is
            // non-negative.
            if (forceOverwrite || entities.clazz.lastModified.toEpochMilliseconds() > existingLastModified) {
                repository.database.classDao().upsert(entities.clazz)
                // Counts only rows actually upserted, one per class that was newer.
                updatedCount.element++
            }
        }
    }

    private suspend fun storeEnrollments(
        enrollments: List<Enrollment>,
        repository: EnrollmentRepository,
    ) {
        val forceOverwrite = false
        // Unlike the other two branches, this one takes its stored instant from the clock at run
        // time rather than from a constructor argument.
        val stored = Clock.System.now()
        val entities = enrollments.map { it.copy(stored = stored).toEntity(repository.guidHasher) }
        // Each enrollment costs one DAO lookup, but all that pass are written together in a single
        // upsert call.
        val toStore = entities.filter { entity ->
            val existingLastModified = repository.database.enrollmentDao()
                .getLastModifiedByGuidHash(entity.guidHash) ?: 0L
            forceOverwrite || entity.lastModified.toEpochMilliseconds() > existingLastModified
        }
        repository.database.enrollmentDao().upsert(toStore)
        // Reports written versus received, for example 3/5 when two enrollments were not newer
        // than the stored copies.
        Napier.d(tag = "RespectDatalayerTag") {
            "${repository::class.simpleName}: stored ${toStore.size}/${enrollments.size} enrollments"
        }
    }

    private suspend fun storePasswords(
        passwords: List<PersonPassword>,
        repository: PersonPasswordRepository,
        stored: Instant,
    ) {
        val forceOverwrite = false
        // Passwords are looked up by the hash of personGuid. The filter runs on the incoming
        // items, and only those that pass get the stored instant and are converted to entities.
        val toStore = passwords.filter { password ->
            forceOverwrite || (repository.database.personPasswordDao()
                .getLastModifiedByGuidHash(repository.guidHasher.hash(password.personGuid)) ?: 0L) <
                password.lastModified.toEpochMilliseconds()
        }
        val entities = toStore.map { it.copy(stored = stored).toEntity(repository.guidHasher) }
        repository.database.personPasswordDao().upsert(entities)
    }
}
