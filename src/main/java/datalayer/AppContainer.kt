package datalayer

import datasource.EnrollmentDataSource
import datasource.PersonDataSource

/** An account's data sources, as the pending-enrollment lookup reads them. */
interface AppContainer {
    val personDataSource: PersonDataSource
    val enrollmentDataSource: EnrollmentDataSource
}

/** How a caller asks for a load (dataload.DataLoadParams), under the name the data-layer callers use. */
open class DataLoadParams : dataload.DataLoadParams()
