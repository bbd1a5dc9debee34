/*
 * Builds dependency definitions and small UI content blocks as one two-argument function whose int
 * kind picks the body to run. Most kinds below 22 take a Koin Scope, plus a ParametersHolder for
 * some, and build one object, pulling its dependencies from that scope. Several of them read the
 * scope id, run it through n_2.J0 with ":", and split the result at the '@' index from n_2.v0: the
 * part before becomes a ScopeKey and the part after goes to n0_2.c. Kind 1 also links the scope to
 * a shared SchoolScope, and kind 8 builds the Ktor HttpClient with HttpClientSetup.
 */
package app.di.viewmodels;

import android.content.Context;

import auth.ClazzDetail;
import auth.PlatformCompanion;
import auth.ScopeKey;

import app.flow.u9_2;
import app.flow.w4_2;

import cache.SchemaCallback;

import clientfactory.HttpClientFactory;
import clientfactory.HttpClientProvider;

import clock.ChannelClock;

import com.ustadmobile.libcache.db.UstadCacheDb;

import datalayer.di.SchoolComponent;

import app.context.ContextHolder;

import app.respect.enrollment.PendingEnrollmentFinder;

import f2.h0_2;

import files.Defaults;
import files.FilePath;
import files.Paths;

import g1.t_2;

import httpcache.HttpFileStore;
import httpcache.ResourceLoader;

import io.ktor.client.HttpClient;
import io.ktor.client.HttpClientConfig;
import io.ktor.client.engine.okhttp.OkHttpConfig;
import io.ktor.client.engine.okhttp.OkHttpEngine;

import j6.s_2;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import locking.ProcessLock;

import logging.LoggerFactory;

import login.AuthRepository;

import app.loader.UidLookup;

import mapping.ResponseMapper;

import memory.MemoryStore;

import navigation.LoaderFactory;

import okhttp3.OkHttpClient;

import org.koin.core.Koin;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.Scope;

import platform.CacheStore;

import app.prefs.PrefsStore;

import profile.AccountInfo;

import q2.m0_2;

import re.n_2;

import repository.RepositoryLocator;

import resources.ActionStrings;
import resources.NavigationStrings;
import resources.ScreenStrings;

import scheduling.Scheduler;

import school.SchoolRemote;
import school.SchoolRepository;

import schooldb.SchoolLocalStore;

import scopes.SchoolScope;

import scoping.ScopedResolver;

import serialization.DefaultSerializer;
import serialization.SerializerFactory;

import session.ChangePasswordSerializer;
import session.LoadState;
import session.RemoteConfig;
import session.SessionManager;
import session.SessionStore;

import sync.SyncCoordinator;

import ui.Screens;

import app.passkey.k0_2;
import app.passkey.n0_2;

import we.g1_2;
import we.y_2;

import world.respect.datalayer.db.RespectSchoolDatabase;

import xc.g0_2;

import zg.a0_2;

/**
 * Stateless apart from kind, so one instance per kind can be shared and invoked any number of
 * times; each call builds new objects unless a case uses a cache.
 */
public final class DiDefinitions implements Function2 {

    /**
     * Set once in the constructor and read on every invoke; 0 to 28 have their own cases, and any
     * other value runs the default branch.
     */
    public final int kind;

    public DiDefinitions(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts its arguments to the types it expects, so a kind paired with the wrong
        // argument types fails with a ClassCastException.
        switch (kind) {
            case 28:
                g1.s_2 s = (g1.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                {
                    // The flag mask is tested twice: bit 0 is passed on its own, and the second
                    // argument is true unless the low two bits equal 2. For flags 2 that gives (0,
                    // false), and for flags 3 it gives (1, true). When O returns false, R is
                    // called and nothing is drawn.
                    if (s.O(intValue & 1, (intValue & 3) != 2)) {
                        f2.f_2 arrowBack = k0_2.a;
                        // The icon is kept in the static field k0_2.a, so after the first call
                        // every later call reuses the same instance instead of replaying the path.
                        if (arrowBack == null) {
                            // Builds the back arrow icon once and caches it
                            f2.e_2 builder = new f2.e_2("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    true, 96);
                            int fillType = h0_2.a;
                            long color = z1.p_2.b;
                            z1.m0_2 fill = new z1.m0_2(color);
                            bh.b_2 path = new bh.b_2(1);
                            path.j(20.0F, 11.0F);
                            path.f(7.83F);
                            path.i(5.59F, -5.59F);
                            path.h(12.0F, 4.0F);
                            path.i(-8.0F, 8.0F);
                            path.i(8.0F, 8.0F);
                            path.i(1.41F, -1.41F);
                            path.h(7.83F, 13.0F);
                            path.f(20.0F);
                            path.o(-2.0F);
                            path.c();
                            // The path is added to the builder with the fill before e() is called,
                            // so the finished icon holds the path.
                            f2.e_2.d(builder, path.a, 0, fill);
                            arrowBack = builder.e();
                            k0_2.a = arrowBack;
                        }
                        // The label comes from NavigationStrings.backDescription, resolved through
                        // k0_2.n with the same s used for drawing.
                        w4_2.b(arrowBack, k0_2.n((a0_2) NavigationStrings.backDescription.getValue(), s), null, 0L, s, 0, 12);
                    } else {
                        s.R();
                    }

                    return Unit.INSTANCE;
                }
            case 27:
                // Takes only the first argument, and the int second argument is ignored.
                Screens.content(t_2.F(1), (g1.s_2) obj);

                return Unit.INSTANCE;
            case 26:
                m0_2 meas = (m0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                {
                    // The int is passed to p3.b_2.b with the extra arguments 0 and 13, and e is
                    // then called on that result.
                    return meas.e(p3.b_2.b(intValue2, 0, 13));
                }
            case 25:
                m0_2 meas2 = (m0_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                {
                    return meas2.f(intValue3);
                }
            case 24:
                h0.b_2 params = (h0.b_2) obj2;
                // Only the second argument is used, and the value from params.d.d.g() goes to
                // oh.c_2.A together with the bounds -0.5 and 0.5.
                return j6.a0_2.O(params.k(), oh.c_2.A(params.d.d.g(), -0.5F, 0.5F), params.m());
            case 23:
                g1.s_2 s2 = (g1.s_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                {
                    if (s2.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                        // Same content as kind 22: a label from ScreenStrings.screenLabel, with
                        // every other parameter left at the values passed here.
                        u9_2.b(k0_2.n((a0_2) ScreenStrings.screenLabel.getValue(), s2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s2, 0, 0, 131070);
                    } else {
                        s2.R();
                    }

                    return Unit.INSTANCE;
                }
            case 22:
                g1.s_2 s3 = (g1.s_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                {
                    if (s3.O(intValue10 & 1, (intValue10 & 3) != 2)) {
                        u9_2.b(k0_2.n((a0_2) ScreenStrings.screenLabel.getValue(), s3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s3, 0, 0, 131070);
                    } else {
                        s3.R();
                    }

                    return Unit.INSTANCE;
                }
            case 21:
                Scope scope = (Scope) obj;
                {
                    // All four dependencies are looked up by Kotlin class with no qualifier or
                    // parameters, so each must have an unqualified definition visible from this
                    // scope.
                    return new SessionManager((PrefsStore) scope.get(Reflection.getOrCreateKotlinClass(PrefsStore.class), null, null), (wf.d_2) scope.get(Reflection.getOrCreateKotlinClass(wf.d_2.class), null, null), (SessionStore) scope.get(Reflection.getOrCreateKotlinClass(SessionStore.class), null, null), (ClazzDetail) scope.get(Reflection.getOrCreateKotlinClass(ClazzDetail.class), null, null));
                }
            case 20:
                Scope scope2 = (Scope) obj;
                {
                    // The directory sits under the application's cache directory. The result of
                    // mkdirs is not checked, so an existing directory is fine and the File is
                    // returned even if it could not be created.
                    File file = new File(p7.f_2.i(scope2).getApplicationContext().getCacheDir(), "tmp");
                    file.mkdirs();
                    return file;
                }
            case 19:
                Scope scope3 = (Scope) obj;
                {
                    Object companion = LoggerFactory.Companion;
                    return new LoggerFactory((OkHttpClient) scope3.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
                }

            case 18:
                Scope scope4 = (Scope) obj;
                {
                    // Only the application context is passed, taken from the context that p7.f_2.i
                    // resolves from the scope.
                    return new HttpClientFactory(p7.f_2.i(scope4).getApplicationContext());
                }

            case 17:
                Scope scope5 = (Scope) obj;
                {
                    // The provider depends on the factory defined by kind 18, which has to be
                    // resolvable from the same scope.
                    return new HttpClientProvider((HttpClientFactory) scope5.get(Reflection.getOrCreateKotlinClass(HttpClientFactory.class), null, null));
                }

            case 16:
                Scope scope6 = (Scope) obj;
                {
                    Context applicationContext = p7.f_2.i(scope6).getApplicationContext();
                    return new ContextHolder(applicationContext);
                }

            case 15:
                {
                    return new Scheduler();
                }

            case 14:
                {
                    return new ProcessLock();
                }

            case 13:
                {
                    return new MemoryStore();
                }

            case 12:
                Scope scope10 = (Scope) obj;
                {
                    // PlatformCompanion is resolved through ScopedResolver.resolveScoped with the
                    // parameters passed to this definition, while ResponseMapper is looked up by
                    // class alone.
                    PlatformCompanion platformCompanion = (PlatformCompanion) scope10.get(ScopedResolver.resolveScoped(scope10, "$this$scoped", (ParametersHolder) obj2, "it", PlatformCompanion.class), null, null);
                    ResponseMapper responseMapper = (ResponseMapper) scope10.get(Reflection.getOrCreateKotlinClass(ResponseMapper.class), null, null);
                    String scopeId = scope10.getId();
                    String afterColon = n_2.J0(scopeId, ":", scopeId);
                    // There is no check for a -1 index here, so the id must contain '@'. For a
                    // value "abc@def" where v0 gives 3, the key is "abc" and "def" goes to n0_2.c.
                    int indexOfChar = n_2.v0(afterColon, '@', 0, 6);
                    ScopeKey scopeKey = new ScopeKey(afterColon.substring(0, indexOfChar));
                    String substring = afterColon.substring(indexOfChar + 1);
                    n0_2.c(substring);
                    return new AuthRepository(responseMapper, scopeKey, platformCompanion);
                }

            case 11:
                Scope scope11 = (Scope) obj;
                {
                    Context applicationContext2 = p7.f_2.i(scope11).getApplicationContext();
                    // Cached HTTP files are stored under "httpfiles" in the app's files directory,
                    // given as an absolute path.
                    FilePath of = Paths.of(new File(p7.f_2.i(scope11).getFilesDir(), "httpfiles").getAbsolutePath());
                    UstadCacheDb ustadCacheDb = (UstadCacheDb) scope11.get(Reflection.getOrCreateKotlinClass(UstadCacheDb.class), null, null);
                    LoaderFactory loaderFactory = new LoaderFactory(25);
                    // The same clock is shared by the cache store and the loader
                    ChannelClock channelClock = new ChannelClock();
                    HttpFileStore httpFileStore = new HttpFileStore(of, applicationContext2);
                    // The same context and UstadCacheDb instance go to both the HttpFileStore and
                    // the CacheStore, so the loader and its store work on the same database.
                    return new ResourceLoader(Defaults.serializer, httpFileStore, ustadCacheDb, loaderFactory, channelClock, new CacheStore(applicationContext2, ustadCacheDb, channelClock));
                }

            case 10:
                Scope scope12 = (Scope) obj;
                {
                    // Only PlatformCompanion is needed, looked up by class with no parameters.
                    return new PendingEnrollmentFinder((PlatformCompanion) scope12.get(Reflection.getOrCreateKotlinClass(PlatformCompanion.class), null, null));
                }

            case 9:
                Scope scope13 = (Scope) obj;
                {
                    String scopeId = scope13.getId();
                    String afterColon = n_2.J0(scopeId, ":", scopeId);
                    // Unlike kinds 4 and 5, this split assumes '@' is present, and the part before
                    // it becomes the ScopeKey that goes to the local SchoolComponent.
                    int indexOfChar = n_2.v0(afterColon, '@', 0, 6);
                    String personPart = afterColon.substring(0, indexOfChar);
                    new ScopeKey(personPart);
                    String substring = afterColon.substring(indexOfChar + 1);
                    n0_2.c(substring);
                    LoadState loadState = (LoadState) scope13.get(Reflection.getOrCreateKotlinClass(LoadState.class), null, null);
                    RespectSchoolDatabase respectSchoolDatabase = (RespectSchoolDatabase) scope13.get(Reflection.getOrCreateKotlinClass(RespectSchoolDatabase.class), null, null);
                    UidLookup uidLookup = (UidLookup) scope13.get(Reflection.getOrCreateKotlinClass(UidLookup.class), null, null);
                    // The first component is built from the school database, the UID lookup and
                    // the key taken from the scope id.
                    SchoolComponent schoolComponent = new SchoolComponent(respectSchoolDatabase, uidLookup, new ScopeKey(personPart));
                    g0_2 request = loadState.request;
                    AccountInfo accountInfo = ((ClazzDetail) scope13.get(Reflection.getOrCreateKotlinClass(ClazzDetail.class), null, null)).accountInfo();
                    HttpClient httpClient = (HttpClient) scope13.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                    ChangePasswordSerializer changePasswordSerializer = (ChangePasswordSerializer) scope13.get(Reflection.getOrCreateKotlinClass(ChangePasswordSerializer.class), null, null);
                    RepositoryLocator repositoryLocator = (RepositoryLocator) scope13.get(Reflection.getOrCreateKotlinClass(RepositoryLocator.class), null, null);
                    // The second component is built from the request held by LoadState, the
                    // account info from ClazzDetail, and a SchoolUserDataSource on the scope's
                    // HttpClient, together with the serializer and the locator.
                    SchoolComponent schoolComponent2 = new SchoolComponent(request, accountInfo, new usersource.SchoolUserDataSource(httpClient), changePasswordSerializer, repositoryLocator);
                    RepositoryLocator repositoryLocator2 = (RepositoryLocator) scope13.get(Reflection.getOrCreateKotlinClass(RepositoryLocator.class), null, null);
                    SchoolLocalStore schoolLocalStore = (SchoolLocalStore) scope13.get(Reflection.getOrCreateKotlinClass(SchoolLocalStore.class), null, null);
                    // The coordinator gets both components, with the local one passed first, plus
                    // the locator and the local store.
                    return new SyncCoordinator(schoolComponent, schoolComponent2, repositoryLocator2, schoolLocalStore);
                }

            case 8:
                Scope scope14 = (Scope) obj;
                {
                    HttpClientConfig httpClientConfig = new HttpClientConfig();
                    // Registers plugin qc.h_2.d with HttpClientSetup kind 0, which adds the
                    // content converter to that plugin's configuration.
                    httpClientConfig.install(qc.h_2.d, new HttpClientSetup(scope14, 0));
                    HttpClientSetup engineSetup = new HttpClientSetup(scope14, 1);
                    Function1 previousEngineConfig = httpClientConfig.getEngineConfig$ktor_client_core();
                    // ic.e_2 combines the engine config that was already set with HttpClientSetup
                    // kind 1 and is stored back, so the client config and the engine built below
                    // use the same combined function.
                    ic.e_2 engineConfig = new ic.e_2(0, (Object) previousEngineConfig, (Object) engineSetup);
                    httpClientConfig.setEngineConfig$ktor_client_core(engineConfig);
                    Object engineCompanion = io.ktor.client.engine.okhttp.OkHttp.INSTANCE;
                    OkHttpConfig okHttpConfig = new OkHttpConfig();
                    okHttpConfig.setConfig$ktor_client_okhttp(new lm.s_2(2));
                    // The OkHttp config gets its own config function (lm.s_2(2)) and a client
                    // cache size of 10 before the combined engine config runs on it.
                    okHttpConfig.setClientCacheSize(10);
                    // The combined config has to run before the engine is constructed, because
                    // OkHttpEngine reads the config at construction; this is where kind 1 puts the
                    // scope's OkHttpClient in as the preconfigured client.
                    engineConfig.invoke(okHttpConfig);
                    OkHttpEngine okHttpEngine = new OkHttpEngine(okHttpConfig);
                    HttpClient httpClient = new HttpClient(okHttpEngine, httpClientConfig);
                    // Closes the engine once the client's job completes
                    CoroutineContext.Element job = httpClient.getCoroutineContext().get(y_2.m);
                    new g1_2((kotlinx.coroutines.Job) job).h0(new aq.b_2(28, okHttpEngine));
                    return httpClient;
                }

            case 7:
                Scope scope15 = (Scope) obj;
                {
                    // Both dependencies are looked up by class, and the SchoolLocalStore comes
                    // from kind 3 in this scope.
                    return new SchoolRepository(
                            (SchoolLocalStore) scope15.get(Reflection.getOrCreateKotlinClass(SchoolLocalStore.class), null, null),
                            (PlatformCompanion) scope15.get(Reflection.getOrCreateKotlinClass(PlatformCompanion.class), null, null));
                }

            case 6:
                Scope scope16 = (Scope) obj;
                {
                    // The whole scope id is passed unparsed, together with the RemoteConfig class.
                    return new SchoolRemote(p7.f_2.i(scope16).getApplicationContext(), scope16.getId(), Reflection.getOrCreateKotlinClass(RemoteConfig.class));
                }

            case 5:
                Scope scope17 = (Scope) obj;
                {
                    String scopeId2 = scope17.getId();
                    String afterColon2 = n_2.J0(scopeId2, ":", scopeId2);
                    int indexOfChar2 = n_2.v0(afterColon2, '@', 0, 6);
                    // When no '@' is found (index -1), the whole value goes to n0_2.c and no
                    // ScopeKey is made, so ids without '@' are accepted here.
                    if (indexOfChar2 == -1) {
                        n0_2.c(afterColon2);
                    } else {
                        String substring2 = afterColon2.substring(indexOfChar2 + 1);
                        n0_2.c(substring2);
                        new ScopeKey(afterColon2.substring(0, indexOfChar2));
                    }
                    scope17.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                    return new SerializerFactory();
                }

            case 4:
                Scope scope18 = (Scope) obj;
                {
                    String scopeId3 = scope18.getId();
                    String afterColon3 = n_2.J0(scopeId3, ":", scopeId3);
                    int indexOfChar3 = n_2.v0(afterColon3, '@', 0, 6);
                    // Same id handling as kind 5, but the result is a DefaultSerializer.
                    if (indexOfChar3 == -1) {
                        n0_2.c(afterColon3);
                    } else {
                        String substring3 = afterColon3.substring(indexOfChar3 + 1);
                        n0_2.c(substring3);
                        new ScopeKey(afterColon3.substring(0, indexOfChar3));
                    }
                    scope18.get(Reflection.getOrCreateKotlinClass(HttpClient.class), null, null);
                    return new DefaultSerializer();
                }

            case 3:
                Scope scope19 = (Scope) obj;
                {
                    scope19.get(ScopedResolver.resolveScoped(scope19, "$this$scoped", (ParametersHolder) obj2, "it", LoadState.class), null, null);
                    String scopeId4 = scope19.getId();
                    String afterColon4 = n_2.J0(scopeId4, ":", scopeId4);
                    int indexOfChar4 = n_2.v0(afterColon4, '@', 0, 6);
                    // Requires '@' in the id, and the part before it becomes the ScopeKey given to
                    // the store.
                    String personPart4 = afterColon4.substring(0, indexOfChar4);
                    new ScopeKey(personPart4);
                    String substring4 = afterColon4.substring(indexOfChar4 + 1);
                    n0_2.c(substring4);
                    // The store is built from the school database, the key and the SchoolRemote
                    // defined by kind 6.
                    return new SchoolLocalStore((RespectSchoolDatabase) scope19.get(Reflection.getOrCreateKotlinClass(RespectSchoolDatabase.class), null, null), new ScopeKey(personPart4), (SchoolRemote) scope19.get(Reflection.getOrCreateKotlinClass(SchoolRemote.class), null, null));
                }

            case 2:
                Scope scope20 = (Scope) obj;
                {
                    SessionStore sessionStore = (SessionStore) scope20.get(ScopedResolver.resolveScoped(scope20, "$this$scoped", (ParametersHolder) obj2, "it", SessionStore.class), null, null);
                    // The SessionStore comes from the parameters passed to this definition, and
                    // the raw scope id is handed over with it.
                    return new ChangePasswordSerializer(sessionStore, scope20.getId());
                }

            case 1:
                Scope scope21 = (Scope) obj;
                {
                    String scopeId6 = scope21.getId();
                    String afterColon5 = n_2.J0(scopeId6, ":", scopeId6);
                    int indexOfChar5 = n_2.v0(afterColon5, '@', 0, 6);
                    new ScopeKey(afterColon5.substring(0, indexOfChar5));
                    String substring5 = afterColon5.substring(indexOfChar5 + 1);
                    g0_2 url = n0_2.c(substring5);
                    // The shared scope id is "s:" followed by the string form of the value n0_2.c
                    // returns. If that value prints as "abc", the id is "s:abc", so scopes whose
                    // ids give the same value share one school scope.
                    String schoolScopeId = "s:" + url;
                    // Links this scope to the school's shared scope, creating that scope when missing
                    Koin koin = scope21.getKoin();
                    KClass<?> schoolScopeType = Reflection.getOrCreateKotlinClass(SchoolScope.class);
                    TypeQualifier qualifier = new TypeQualifier(schoolScopeType);
                    Scope existing = koin.getScopeOrNull(schoolScopeId);
                    // An existing scope with that id is reused; otherwise one is created with a
                    // SchoolScope type qualifier, so the first scope for a school creates it and
                    // later ones link to it.
                    Scope[] linkedScopes = {existing == null ? koin.createScope(schoolScopeId, qualifier, null, null) : existing};
                    // Koin does not allow links on its root scope, so this check throws before the
                    // link list is changed.
                    if (scope21.isRoot()) {
                        throw new IllegalStateException("Can't add scope link to a root scope");
                    }
                    // Inserting at index 0 puts the school scope ahead of any links already
                    // present on this scope.
                    scope21.getLinkedScopes$koin_core().addAll(0, td.l_2.K0(linkedScopes));
                    return new LoadState(url);
                }

            case 0:
                Scope scope22 = (Scope) obj;
                {
                    Context applicationContext3 = p7.f_2.i(scope22).getApplicationContext();
                    // The UstadCacheDb database is built under the name "UstadCache" from the
                    // application context.
                    s_2 builder = p7.f_2.n(applicationContext3, UstadCacheDb.class, "UstadCache");
                    SchemaCallback schemaCallback = new SchemaCallback();
                    // The schema callback is added to the builder's e list before b() is called to
                    // build the database.
                    builder.e.add(schemaCallback);
                    return (UstadCacheDb) builder.b();
                }

            default:
                g1.s_2 s5 = (g1.s_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                {
                    if (s5.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                        // Any kind not matched above lands here and shows a label from
                        // ActionStrings.actionLabel, using the same flag test as kinds 22, 23 and
                        // 28.
                        u9_2.b(k0_2.n((a0_2) ActionStrings.actionLabel.getValue(), s5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, s5, 0, 0, 131070);
                    } else {
                        s5.R();
                    }

                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The byte only makes this signature distinct from the other constructor.
     */
    public DiDefinitions(int i, byte b) {
        kind = i;
    }

}
