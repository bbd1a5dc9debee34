/*
 * Turns a person's pending enrollment at a facility into an active one. It fetches the person by
 * guid and loads the first page of that person's enrollments at the facility. It takes the first
 * enrollment whose role is pending teacher or pending student. It then stores the person and that
 * enrollment again, with one shared timestamp and the role switched to teacher or student. If
 * either lookup fails, it throws IllegalArgumentException before storing anything.
 */
package app.respect.enrollment

import app.flow2.KeyParams
import app.flow2.LoadResultPage
import datalayer.AppContainer
import datalayer.DataLoadParams
import datasource.ClassEnrollment
import datasource.EnrollmentListParams
import entities.EnrollmentRole
import kotlinx.datetime.Clock
import loadstate.dataOrNull

class PendingEnrollmentFinder(val container: AppContainer) {

    suspend fun findPendingEnrollment(json: String, facilityId: String, isTeacher: Boolean) {
        val class2MeResponse = container.personDataSource.findByGuid(DataLoadParams(), json)
        val person = class2MeResponse.dataOrNull() ?: throw IllegalArgumentException("Cant find person")

        //Load the first page of enrollments matching the person and facility
        val pagingSourceLoadResult = container.enrollmentDataSource.listAsPagingSource(
            DataLoadParams(), EnrollmentListParams(
                iStudent = json,
                iFacilityUid = facilityId,
            )
        ).invoke().load(KeyParams(loadSize = 20, key = 0, placeholdersEnabled = false))

        // Only the first page of up to 20 is searched, and a load result that is not a page casts
        // to null and throws too.
        val availableEnrollment = (pagingSourceLoadResult as? LoadResultPage<Int, ClassEnrollment>)?.data?.firstOrNull {
            it.role == EnrollmentRole.PENDING_TEACHER || it.role == EnrollmentRole.PENDING_STUDENT
        } ?: throw IllegalArgumentException("Can't find pending enrollment")

        val localMe = Clock.System.now()

        container.personDataSource.store(
            listOf(
                person.copy(
                    lastModified = localMe,
                )
            )
        )

        //The pending role becomes the matching active role
        container.enrollmentDataSource.store(listOf(
            availableEnrollment.copy(
                lastModified = localMe,
                role = if (availableEnrollment.role == EnrollmentRole.PENDING_TEACHER) EnrollmentRole.TEACHER
                    else EnrollmentRole.STUDENT,
            )
        ))
    }

}
