package datalayer

import datasource.EnrollmentDataSource
import datasource.PersonDataSource

/** An account's data sources, as the pending-enrollment lookup (and, as a DataLayer, the app launcher) reads them. */
interface AppContainer : DataLayer {
    /**
     * The pending-enrollment lookup reads the person of each enrollment through this source.
     */
    val personDataSource: PersonDataSource
    val enrollmentDataSource: EnrollmentDataSource
}

/** How a caller asks for a load (dataload.DataLoadParams), under the name the data-layer callers use. */
open class DataLoadParams : dataload.DataLoadParams()
