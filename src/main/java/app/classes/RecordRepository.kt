package app.classes

import common.GuidHasher
import entities.EnrollmentEntity
import entities.PeopleRefEntity
import entities.RecordEntity

/**
 * Where loadPersons stores records with their enrollments and people references: the hasher that
 * keys them and the database whose DAOs write them. None of the app's three database schemas has
 * tables for these, and nothing builds one yet.
 */
interface RecordRepository {
    val guidHasher: GuidHasher
    val database: Database

    interface Database {
        fun recordDao(): RecordDao
        fun enrollmentDao(): EnrollmentDao
        fun peopleRefDao(): PeopleRefDao
    }

    interface RecordDao {
        /** The stored record's lastModified (epoch millis), null when it is not stored. */
        suspend fun findLastModifiedByUid(guidHash: Long): Long?

        suspend fun upsertList(records: List<RecordEntity>)
    }

    interface EnrollmentDao {
        /**
         * Takes the person's hash as a Long, not the guid string.
         */
        suspend fun deleteByPersonUid(personUid: Long)

        suspend fun insertList(enrollments: List<EnrollmentEntity>)
    }

    interface PeopleRefDao {
        /**
         * Like EnrollmentDao.deleteByPersonUid, this takes the person's hash despite the method's
         * name.
         */
        suspend fun deleteByPersonGuid(personUid: Long)

        suspend fun insertList(peopleRefs: List<PeopleRefEntity>)
    }
}
