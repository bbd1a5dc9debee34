package app.di.viewmodels

import accounts.Accounts
import analytics.Analytics
import android.content.Context
import app.context.ContextHolder
import app.device.DeviceMemoryProvider
import app.loader.UidLookup
import app.prefs.PrefsStore
import app.respect.enrollment.PendingEnrollmentFinder
import auth.ClazzDetail
import auth.PlatformCompanion
import auth.ScopeKey
import auth.TokenStore
import backend.Backend
import backend.Sync
import channel.Channel
import channel.ChannelConfig
import clientfactory.HttpClientFactory
import clientfactory.HttpClientProvider
import clipboard.Clipboard
import com.ustadmobile.libcache.db.UstadCacheDb
import common.GuidHasher
import config.Config
import credentials.PasskeyManager
import dashboard.DashboardViewModel
import data.AccountServices
import data.LoadMeta
import database.Database
import datalayer.di.Migrations
import environment.Environment
import httpcache.ResourceLoader
import io.ktor.client.HttpClient
import java.io.File
import kotlinx.coroutines.flow.map
import locale.Locale
import locking.ProcessLock
import logging.LoggerFactory
import login.AuthRepository
import mapping.ResponseMapper
import memory.MemoryStore
import navigation.Navigator
import navigation.ResultBus
import network.Network
import notification.Notifier
import okhttp3.OkHttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.binds
import parameters.Parameters
import profile.AccountInfo
import repository.RepositoryLocator
import routing.AppNavigator
import routing.CommandNavigator
import scheduling.Scheduler
import school.SchoolRemote
import school.SchoolRepository
import schooldb.SchoolLocalStore
import scope.DependencyScope
import scopes.SchoolScope
import serialization.DefaultSerializer
import serialization.SerializerFactory
import session.ChangePasswordSerializer
import session.LoadState
import session.Session
import session.SessionManager
import session.SessionRouter
import session.SessionStore
import storage.Storage
import sync.SyncCoordinator
import tracking.Tracker
import world.respect.datalayer.db.RespectAppDatabase
import world.respect.datalayer.db.RespectSchoolDatabase
import world.respect.datalayer.repository.school.writequeue.DrainRemoteWriteQueueUseCase
import world.respect.datalayer.repository.school.writequeue.EnqueueDrainRemoteWriteQueueUseCase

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

    /**
     * The signed-in session's token, cached for its school (host:port, as requests are signed) when
     * the data source of its account's scope ("a:<personGuid>@<schoolUrl>") is made.
     */
    private fun Scope.cacheSessionToken() {
        val session = get<SessionManager>().sessions.value ?: return
        val account = id.substringAfter(":")
        val url = session.account.server.url
        if (session.profile?.id == account.substringBefore('@') && url.toString() == account.substringAfter('@')) {
            get<RepositoryLocator>()["${url.host}:${url.port}"] = session.account.token
        }
    }

    /** A view model of the first-commit factory, made from this scope with the given parameters. */
    private fun Scope.viewModel(case: Int, params: ParametersHolder) = ViewModelFactory(case).invoke(DependencyScope(this), Parameters(params))

    /** A view model of the second first-commit factory (ViewModelCreator), made from this scope with the given parameters. */
    private fun Scope.creatorViewModel(case: Int, params: ParametersHolder) = ViewModelCreator(case).invoke(injection.InjectionScope(this), Parameters(params))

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
        module.single { DiDefinitions(21)(this, it) as SessionManager } bind coordination.Coordinator::class

        // What the entries resolve and no entry builds.
        module.single { OkHttpClient() }
        module.single { wf.d_2.d }
        module.single {
            val context = get<Context>().applicationContext
            PrefsStore(context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE))
        }
        module.single { SessionStore() }
        module.single { ClazzDetail(AccountInfo()) } bind clazz.ClazzDetail::class
        module.single { ResponseMapper() }
        module.single { UidLookup { uid -> GuidHasher().hash(uid) } }
        module.single { RepositoryLocator(TOKEN_CACHE_SCHOOLS) }

        // The view models of the first-commit factory (ViewModelFactory 0 to 28, and its default
        // case), each made by the factory from this scope with its saved state as parameter.
        module.factory { viewModel(0, it) as settings.SettingsViewModel }
        module.factory { viewModel(1, it) as home.HomeViewModel }
        module.factory { viewModel(2, it) as profile.ProfileViewModel }
        module.factory { viewModel(3, it) as login.LoginViewModel }
        module.factory { viewModel(4, it) as classes.ClassViewModel }
        module.factory { viewModel(5, it) as devices.DeviceViewModel }
        module.factory { viewModel(6, it) as course.CourseViewModel }
        module.factory { viewModel(7, it) as password.PasswordViewModel }
        module.factory { viewModel(8, it) as passkey.PasskeyViewModel }
        module.factory { viewModel(9, it) as account.AccountViewModel }
        module.factory { viewModel(10, it) as profileedit.ProfileEditViewModel }
        module.factory { viewModel(11, it) as content.ContentViewModel }
        module.factory { viewModel(12, it) as sessions.SessionViewModel }
        module.factory { viewModel(13, it) as splash.SplashViewModel }
        module.factory { viewModel(14, it) as reminder.ReminderViewModel }
        module.factory { viewModel(15, it) as schedule.ScheduleViewModel }
        module.factory { viewModel(16, it) as feed.FeedViewModel }
        module.factory { viewModel(17, it) as app.credentials.CredentialsViewModel }
        module.factory { viewModel(18, it) as manageaccount.ManageAccountViewModel }
        module.factory { viewModel(19, it) as consent.ConsentViewModel }
        module.factory { viewModel(20, it) as web.WebViewModel }
        module.factory { viewModel(21, it) as list.ListViewModel }
        module.factory { viewModel(22, it) as share.ShareViewModel }
        module.factory { viewModel(23, it) as timeline.TimelineViewModel }
        module.factory { viewModel(24, it) as app.report.ReportViewModel }
        module.factory { viewModel(25, it) as review.ReviewViewModel }
        module.factory { viewModel(26, it) as review.ReviewListViewModel }
        module.factory { viewModel(27, it) as stats.StatsViewModel }
        module.factory { viewModel(28, it) as search.SearchViewModel }
        module.factory { viewModel(29, it) as sync.SyncViewModel }

        // The view models of the second first-commit factory (ViewModelCreator 0 to 16 and its
        // default case) whose types ViewModelFactory does not make, each made by it from this
        // scope with its saved state as parameter.
        module.factory { creatorViewModel(0, it) as overview.OverviewViewModel }
        module.factory { creatorViewModel(1, it) as edit.EditViewModel }
        module.factory { creatorViewModel(2, it) as clazzlist.ClazzListViewModel }
        module.factory { creatorViewModel(3, it) as detail.DetailViewModel }
        module.factory { creatorViewModel(4, it) as info.InfoViewModel }
        module.factory { creatorViewModel(5, it) as summary.SummaryViewModel }
        module.factory { creatorViewModel(6, it) as members.MembersViewModel }
        module.factory { creatorViewModel(7, it) as report.ReportViewModel }
        module.factory { creatorViewModel(8, it) as app.assignment.AssignmentDetailViewModel }
        module.factory { creatorViewModel(12, it) as attendance.AttendanceViewModel }
        module.factory { creatorViewModel(13, it) as progress.ProgressViewModel }
        module.factory { creatorViewModel(15, it) as history.HistoryViewModel }
        module.factory { creatorViewModel(16, it) as roster.RosterViewModel }
        module.factory { creatorViewModel(17, it) as loading.LoadingViewModel }
        // The account list (no factory case makes it): the accounts on this device, and switching between them.
        module.factory { app.credentials.AccountListViewModel(it.get(), get()) }
        module.single { formatting.TextFormatter() }
        module.single { lookup.LookupUseCase() }
        module.single { save.SaveUseCase() }
        module.single { validation.ValidationUseCase() }
        module.single { removal.RemovalUseCase() }

        // What the view models are made with that no definition entry builds.
        module.single { repository.Repository(get(), getKoin()) }.binds(arrayOf(data.Repository::class, data.Preferences::class, scopes.ScopeSource::class))
        module.single { ids.IdService(ids.IdService.Generator()) }
        module.single { CommandNavigator() }.binds(arrayOf(AppNavigator::class, Navigator::class, Accounts::class, state.StateHolder::class))
        module.single { DeviceMemoryProvider(get<Context>().applicationContext) }
        // The device's credential service, which offers passkeys to a signed-in account (ManageAccountViewModel).
        module.single<credentials.SessionService> { credentials.PasskeyCreator(get(), androidx.credentials.CredentialManager.create(get())) }
        // What the login view model injects: the token store, the school's login hints, the session opener.
        module.single { TokenStore() }
        module.single { AccountServices(get<Context>().applicationContext) }
        module.single { SessionRouter(get(), get(), get()) }
        // The dashboard, the destination after login (no factory case makes it).
        module.factory { DashboardViewModel(it.get(), get()) }
        // The other destinations' view models that no factory case makes (ScreenContentB).
        module.factory { messages.MessagesViewModel(it.get()) }
        module.factory { lessons.LessonViewModel(it.get()) }
        module.factory { upload.UploadViewModel(it.get()) }
        module.factory { calendar.CalendarViewModel(it.get()) }
        module.factory { grades.GradesViewModel(it.get()) }
        module.factory { notifications.NotificationsViewModel(it.get()) }
        module.single { Network(get()) }
        module.factory { get<SessionManager>().sessions.value ?: error("No account is signed in") }
        module.single { Environment() }
        module.single { Locale() }
        module.single { Storage() }
        module.single { Analytics() }
        module.single { Config() }
        module.single { Channel() }
        module.single { ChannelConfig() }
        module.single { Clipboard() }
        module.single { Notifier() }
        module.single { Backend() }
        module.single { Sync() }
        module.single { Database() }
        module.single { Tracker() }

        // The app-wide data layer component (its manifest cache, network and hasher) and the app's
        // data sources over it, as the app launcher is made with them.
        module.single {
            datalayer.di.RepositoryComponent(get(), source.DataSource(get<wf.d_2>().json), settings.Settings(), get())
        }.binds(arrayOf(data.AppRepository::class, access.RepositoryAccess::class))
        module.single { app.datasource.DataSources(client.ServiceClient(get()), get()) } bind datalayer.DataSourceBundle::class

        // Adding a learning app (AddAppRoute).
        module.factory { app.sync.AddAppViewModel(it.get(), get()) }
        module.factory { app.sync.AppLauncherViewModel(it.get(), get(), get()) }
        // People: the person list, a person's detail and editing a person, on the signed-in account's person data source.
        module.factory { people.PersonListViewModel(it.get(), get(), get()) }
        module.factory { people.PersonDetailViewModel(it.get(), get()) }
        module.factory { people.PersonEditViewModel(it.get(), get(), get()) }
        // The dashboard's lists: the school's indicators and its assignments.
        module.factory { eq.IndicatorListViewModel(it.get(), get()) }
        module.factory { app.assignment.AssignmentListViewModel(it.get(), get()) }
        // The indicator detail screen, made with the signed-in account's scope (scopes.ScopeSource).
        module.factory { app.state2.MainViewModel(it.get(), get()) }
        // The indicator edit screen: its indicator loads from, and saves to, the signed-in account's indicators.
        module.factory {
            app.nortarex.NortaRexViewModel(it.get(), get(), source.IndicatorSource(it.get()) { get<repository.Repository>().scope.scope.get<indicators.IndicatorRepository>() })
        }

        // A sign-up's steps: the link it starts with, a school's sign-up by role, the invite code (the
        // review is ViewModelFactory 25's), the username and password that redeem the invite.
        module.single { ResultBus() }
        module.factory { linkentry.LinkEntryViewModel(it.get(), app.account.InviteSignUp.invites(getKoin())) }
        module.factory { profile.ProfileTypeViewModel(it.get()) }
        module.factory { codeentry.CodeEntryViewModel(it.get(), app.account.InviteSignUp.invites(getKoin())) }
        module.factory { school.SchoolViewModel(it.get()) { screen -> app.account.InviteSignUp.at(screen.url, screen.data.details.code, getKoin()) } }
        // The school's link: its check (SuspendBlock 17) keeps the school in the device's school store;
        // the school directory's search (app.actions.ActionDispatcher 5) reads the directories it knows.
        module.single { schoolsetup.DeviceSchoolStore(get<RespectAppDatabase>() as world.respect.datalayer.db.RespectAppDatabase_Impl) } bind schoolsetup.StoreProvider::class
        module.factory { confirm.ConfirmViewModel(it.get(), get()) }
        module.factory { realms.RealmViewModel(it.get(), app.directory.SchoolDirectoryRepository(get<RespectAppDatabase>(), app.directory.SchoolDirectoryRepository.Client(get()))::search) }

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
            scoped<PlatformCompanion> {
                (DiDefinitions(9)(this, it) as SyncCoordinator).also { cacheSessionToken(); it.writeQueue = EnqueueDrainRemoteWriteQueueUseCase(get<Context>().applicationContext, id) }
            }.binds(arrayOf(model.PlatformCompanion::class, app.data.DataSource::class))
            // The drain of the account's write queue (DrainRemoteWriteQueueWorker opens this scope by its id).
            scoped { DrainRemoteWriteQueueUseCase(get(), get<PlatformCompanion>() as SyncCoordinator) }
            // The school's indicators, as the account's data source gives them (the indicator edit screen resolves them here).
            scoped { get<PlatformCompanion>().indicators() }
            scoped { DiDefinitions(10)(this, it) as PendingEnrollmentFinder }
            scoped { DiDefinitions(12)(this, it) as AuthRepository }
            // The signed-in account's session with its school, which the account's screens call it with.
            scoped { data.AccountSession(get<SessionManager>().sessions.value ?: error("No account is signed in"), get()) } bind app.account.AccountSession::class
            // The passkeys the school holds for its people: the school database's, as they change.
            scoped<PasskeyManager> {
                PasskeyManager { guid -> get<RespectSchoolDatabase>().passkeys().watchByPerson(guid).map { LoadMeta(it, null, null, null) } }
            }
        }
    }
}
