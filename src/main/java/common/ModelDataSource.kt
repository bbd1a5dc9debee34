package common

/** A data source of the app's models kept in a local database. */
interface ModelDataSource
