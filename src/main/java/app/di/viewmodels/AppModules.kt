package app.di.viewmodels

import android.content.Context
import app.context.ContextHolder
import app.loader.UidLookup
import app.prefs.PrefsStore
import app.respect.enrollment.PendingEnrollmentFinder
import auth.ClazzDetail
import auth.PlatformCompanion
import auth.ScopeKey
import clientfactory.HttpClientFactory
import clientfactory.HttpClientProvider
import com.ustadmobile.libcache.db.UstadCacheDb
import common.GuidHasher
import datalayer.di.Migrations
import datalayer.di.SchoolComponent
import directory.DirectoryDataSource
import httpcache.ResourceLoader
import io.ktor.client.HttpClient
import io.ktor.http.Url
import locking.ProcessLock
import logging.LoggerFactory
import login.AuthRepository
import mapping.ResponseMapper
import memory.MemoryStore
import okhttp3.OkHttpClient
import org.koin.core.qualifier.TypeQualifier
import profile.AccountInfo
import repository.RepositoryLocator
import scheduling.Scheduler
import school.SchoolRemote
import school.SchoolRepository
import schooldb.SchoolLocalStore
import scopes.SchoolScope
import serialization.DefaultSerializer
import serialization.SerializerFactory
import session.ChangePasswordSerializer
import session.LoadState
import session.SessionManager
import session.SessionStore
import sync.SyncCoordinator
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.repository.school.writequeue.DrainRemoteWriteQueueUseCase
import world.respect.datalayer.repository.school.writequeue.DrainRemoteWriteQueueWorker
import java.io.File

/**
 * The app's DI module, which RespectApp's start-up loads after the Android context module. It
 * declares each definition of the first-commit definition switch (DiDefinitions 0 to 21), each
 * built by its entry, and the view models of the first-commit factories; the few objects those
 * resolve that no entry builds are declared here.
 */
object AppModules {
    /** Migrations' steps: the app database (version 2) takes the late 1-2 step, the school database (version 8) the rest. */
    private val appMigrations = listOf(Migrations.MIGRATION_1_2_LATE)
    private val schoolMigrations = listOf(
        Migrations.MIGRATION_1_2, Migrations.MIGRATION_3_4, Migrations.MIGRATION_4_5,
        Migrations.MIGRATION_5_6, Migrations.MIGRATION_6_7, Migrations.MIGRATION_7_8,
    )

    /** How many schools' bearer tokens the token cache keeps before it drops the least recently used. */
    private const val TOKEN_CACHE_SCHOOLS = 10

    /** The type of an account's DI scope, whose id is "<kind>:<personGuid>@<schoolUrl>". */
    @JvmField
    val accountScope = TypeQualifier(ScopeKey::class)

    @JvmField
    val appModule = qh.a_2().apply {
        module.single { DiDefinitions(0)(this, it) as UstadCacheDb }
        module.single { DiDefinitions(8)(this, it) as HttpClient }
        module.single { DiDefinitions(11)(this, it) as ResourceLoader }
        module.single { DiDefinitions(13)(this, it) as MemoryStore }
        module.single { DiDefinitions(14)(this, it) as ProcessLock }
        module.single { DiDefinitions(15)(this, it) as Scheduler }
        module.single { DiDefinitions(16)(this, it) as ContextHolder }
        module.single { DiDefinitions(17)(this, it) as HttpClientProvider }
        module.single { DiDefinitions(18)(this, it) as HttpClientFactory }
        module.single { DiDefinitions(19)(this, it) as LoggerFactory }
        module.single { DiDefinitions(20)(this, it) as File }
        module.single { DiDefinitions(21)(this, it) as SessionManager }

        // What the entries resolve and no entry builds.
        module.single { OkHttpClient() }
        module.single { wf.d_2.d }
        module.single {
            val context = get<Context>().applicationContext
            PrefsStore(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
        }
        module.single { SessionStore() }
        module.single { ClazzDetail(AccountInfo()) }
        module.single { ResponseMapper() }
        module.single { UidLookup { uid -> GuidHasher().hash(uid) } }
        module.single { RepositoryLocator(TOKEN_CACHE_SCHOOLS) }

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

        // A school's shared scope ("s:<school url>"), which DiDefinitions 1 opens and links.
        module.scope(TypeQualifier(SchoolScope::class)) {
            scoped { DiDefinitions(4)(this, it) as DefaultSerializer }
            scoped { DiDefinitions(5)(this, it) as SerializerFactory }
            scoped { DiDefinitions(6)(this, it) as SchoolRemote }
        }

        // An account's scope: the school it belongs to first, then what is built for the account.
        module.scope(accountScope) {
            scoped { DiDefinitions(1)(this, it) as LoadState }
            scoped { DiDefinitions(2)(this, it) as ChangePasswordSerializer }
            scoped { DiDefinitions(3)(this, it) as SchoolLocalStore }
            scoped { DiDefinitions(7)(this, it) as SchoolRepository }
            scoped<PlatformCompanion> { DiDefinitions(9)(this, it) as SyncCoordinator }
            scoped { DiDefinitions(10)(this, it) as PendingEnrollmentFinder }
            scoped { DiDefinitions(12)(this, it) as AuthRepository }
        }

        // The write-queue drain of one account: the scope id is "<kind>:<personGuid>@<schoolUrl>",
        // split as DiDefinitions splits account scope ids.
        module.scope(TypeQualifier(DrainRemoteWriteQueueWorker::class)) {
            scoped {
                val account = id.substringAfter(":")
                DrainRemoteWriteQueueUseCase(get(), account.substringBefore('@'), Url(account.substringAfter('@')), get())
            }
            // The account's local school component, on the school database, keyed by the person
            // before the '@' (as DiDefinitions 9 makes it).
            scoped {
                SchoolComponent(get<RespectSchoolDatabase>(), DirectoryDataSource(), ScopeKey(id.substringAfter(":").substringBefore('@')))
            }
        }
    }
}
