package app.di

import app.dao.SchoolDirectoryDaoImpl

/** What the school directory reads from the app database: the DAO of the directories (instances) this device knows, built on first use. */
interface AppDependencies {
    val instanceDao: Lazy<SchoolDirectoryDaoImpl>
}
