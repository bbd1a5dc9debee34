package app.di.viewmodels

import android.content.Context
import app.context.ContextHolder
import com.ustadmobile.libcache.db.UstadCacheDb
import auth.ScopeKey
import datalayer.di.Migrations
import datalayer.di.SchoolComponent
import directory.DirectoryDataSource
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.http.Url
import org.koin.core.qualifier.TypeQualifier
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.repository.school.writequeue.DrainRemoteWriteQueueUseCase
import world.respect.datalayer.repository.school.writequeue.DrainRemoteWriteQueueWorker
import java.io.File

/**
 * The app's DI module, which RespectApp's start-up loads after the Android context module. It
 * holds the definitions that the first-commit definition switch (DiDefinitions) declares, so far
 * as their classes are in the build.
 */
object AppModules {
    /** Migrations' steps: the app database (version 2) takes the late 1-2 step, the school database (version 8) the rest. */
    private val appMigrations = listOf(Migrations.MIGRATION_1_2_LATE)
    private val schoolMigrations = listOf(
        Migrations.MIGRATION_1_2, Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5,
        Migrations.MIGRATION_5_6, Migrations.MIGRATION_6_7, Migrations.MIGRATION_7_8,
    )

    @JvmField
    val appModule = qh.a_2().apply {
        // DiDefinitions 16: only the application context is wrapped, never a shorter-lived one.
        module.single { ContextHolder(get<Context>().applicationContext) }
        // DiDefinitions 20: a "tmp" directory in the app cache, made when first asked for.
        module.single { File(get<Context>().applicationContext.cacheDir, "tmp").also { it.mkdirs() } }
        // DiDefinitions 0: the HTTP cache database through Room's builder (its schema callback,
        // cache.SchemaCallback, is not in the build yet).
        module.single { p7.f_2.n(p7.f_2.i(this).applicationContext, UstadCacheDb::class.java, "UstadCache").b() as UstadCacheDb }
        // The app and school databases: DatabaseProvider makes the generated classes, the builder
        // opens them with Migrations' steps.
        module.single {
            j6.s_2(p7.f_2.i(this).applicationContext, RespectAppDatabase::class.java, "RespectAppDatabase", DatabaseProvider.appDatabase)
                .apply { migrations += appMigrations }.b() as RespectAppDatabase
        }
        module.single {
            j6.s_2(p7.f_2.i(this).applicationContext, RespectSchoolDatabase::class.java, "RespectSchoolDatabase", DatabaseProvider.schoolDatabase)
                .apply { migrations += schoolMigrations }.b() as RespectSchoolDatabase
        }
        // DiDefinitions 8 builds the app's one HttpClient (on OkHttp, not served here: CIO).
        module.single { HttpClient(CIO) }
        // The write-queue drain of one account: the scope id is "<kind>:<personGuid>@<schoolUrl>",
        // split as DiDefinitions splits account scope ids.
        module.scope(TypeQualifier(DrainRemoteWriteQueueWorker::class)) {
            scoped {
                val account = id.substringAfter(":")
                DrainRemoteWriteQueueUseCase(get(), account.substringBefore('@'), Url(account.substringAfter('@')), get())
            }
            // DiDefinitions 9: the account's local school component, on the school database, keyed
            // by the person before the '@'.
            scoped {
                SchoolComponent(get<RespectSchoolDatabase>(), DirectoryDataSource(), ScopeKey(id.substringAfter(":").substringBefore('@')))
            }
        }
    }
}
