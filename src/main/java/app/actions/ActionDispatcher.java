/*
 * Dispatches one single-argument call to one of many screen, input and network actions, chosen by
 * caseIndex, which is fixed when the object is built. The receiver handed to the constructor is
 * the object the action works on, and invoke casts both it and the argument to the types that
 * branch expects, so a caseIndex paired with the wrong receiver or argument type fails with a
 * ClassCastException. Most branches replace a view model's state through a compare-and-set retry
 * loop, emit a navigation command, or launch a named job after updating state. Other branches turn
 * an Android key event into a text edit or command, build an HTTP client configuration with
 * optional timeouts, or return a lookup or filter result. Most branches return Unit.INSTANCE, but
 * case 20 returns a Boolean, and cases 11, 13, 14, 15 and 21 return a computed value.
 */
package app.actions;

import accounts.Profile;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.assignment.AssignmentDetailViewModel;
import app.credentials.CredentialsViewModel;
import app.report.ReportCommand;

import atomic.CasRef;

import collections.CollectionUtils;

import commands.KeyCommandAction;

import core.Unit;

import coroutines.Continuation;

import editing.FocusState;
import editing.KeyEventContext;

import edits.EditState;
import edits.EditViewModel;

import enrollment.EnrollmentState;
import enrollment.EnrollmentViewModel;

import enrollmentdata.EnrollmentInfo;

import entities.EntityHolder;
import entities.LoadResult;
import entities.ModeOption;
import entities.RouteArgs;

import entitylist.ScreenState;
import entitylist.ScreenViewModel;

import filters.FilterState;
import filters.FilterViewModel;

import flow.MutableStateFlow;
import flow.Source;

import functions.UnaryFunction;

import holders.TimeUnitHolder;

import httpclient.ClientConfig;
import httpclient.ClientConfigBuilder;
import httpclient.EngineConfig;

import io.ktor.utils.io.e0_2;
import io.ktor.utils.io.m_2;

import items.Group;
import items.Item;
import items.ItemListViewModel;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import jobs.RealmQueryJob;

import keyinput.DeadKeyState;
import keyinput.EditorScope;
import keyinput.KeyBinding;
import keyinput.KeyInputHandler;
import keyinput.PendingUpdate;

import keys.KeyClassifier;
import keys.KeyEventHolder;

import login.CredentialInput;

import messages.RefState;
import messages.TextState;

import navigation.HomeScreen;
import navigation.LoginScreen;
import navigation.NavigateCommand;
import navigation.ProfileScreen;
import navigation.ProfileScreenCompanion;
import navigation.SchoolScreen;

import navstate.NavigationState;
import navstate.NavigationViewModel;

import outcomes.Results;

import predicates.Filter;
import predicates.Lookup;

import profile.ProfileViewModel;

import ranges.Equality;

import realms.RealmState;
import realms.RealmViewModel;

import registry.ListHelpers;
import registry.ResourceEntry;
import registry.ResourceRegistry;

import remote.ClientHolder;
import remote.RemoteClient;

import resources.StringResource;

import responses.SuccessResponse;

import results.ResultState;
import results.ResultViewModel;

import runtime.MutableFlag;
import runtime.NullChecks;
import runtime.ReferenceBase;

import screens.NavigatingViewModel;

import search.SearchViewModel;

import selection.RealmSelection;

import servers.ServerViewModel;

import settings.SettingsState;
import settings.SettingsViewModel;

import strings.StringResourcesPrimaryHolder;

import textinput.FieldConfig;
import textinput.TextCommit;
import textinput.TextFieldState;

import theme.ThemeState;
import theme.ThemeViewModel;

import time.Durations;

import timeouts.TimeSettings;
import timeouts.TimeoutOptions;

import toolbar.ToolbarState;
import toolbar.ToolbarViewModel;

import validation.UrlValidator;

import web.Request;

public final class ActionDispatcher extends ReferenceBase implements UnaryFunction {
    /**
     * Picks the branch run by invoke; any value not matched by cases 0 to 28 falls into the
     * default branch, which expects a LoadResult argument and a ResultViewModel receiver.
     */
    public final int caseIndex;

    /**
     * All arguments except caseIndex go unchanged to ReferenceBase, which keeps the receiver that
     * invoke later casts.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int adaptedFlags, int caseIndex) {
        super(arity, receiver, owner, name, signature, flags, adaptedFlags);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        // Starts true but is read and changed only by case 20; every other branch returns before
        // using it.
        boolean handled = true;
        switch (caseIndex) {
            case 0:
                {
                    CredentialInput input = (CredentialInput) argument;
                    CredentialsViewModel viewModel = (CredentialsViewModel) receiver;
                    // The credentials are saved before the home navigation command is emitted, so
                    // the stored input is in place by the time the new screen is requested.
                    viewModel.credentialsStore.save(input);
                    Source navigation = viewModel.navigation;
                    HomeScreen home = new HomeScreen(null);
                    navigation.tryEmit(new NavigateCommand(home, true, null, 60));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EntityHolder entity = (EntityHolder) argument;
                    ScreenViewModel viewModel = (ScreenViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    ScreenState updated;
                    // Each pass rebuilds the new state from the value just read; if another writer
                    // changed the flow in between, compareAndSet fails and the copy is rebuilt
                    // from the newer value, so no concurrent update is lost.
                    do {
                        current = state.getValue();
                        updated = ScreenState.copy((ScreenState) current, new SuccessResponse<>(entity, null, 14), null, 30);
                    } while (!state.compareAndSet(current, updated));
                    // The entity is unwrapped from the state that was actually written rather than
                    // taken from the argument, and the "entity" report job starts only when that
                    // yields a non-null value.
                    EntityHolder selected = (EntityHolder) Results.unwrap(updated.entityResponse);
                    if (selected != null) {
                        viewModel.jobs.launch("entity", new ReportCommand(viewModel, selected, null, 1));
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) argument;
                    ((SearchViewModel) receiver).updateQuery(text);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String text = (String) argument;
                    EditViewModel viewModel = (EditViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    // The old value is read only so compareAndSet has something to compare
                    // against; the new EditState is built from the text alone, so every other
                    // field of the previous state is replaced.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new EditState(text, null, null)));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    String text = (String) argument;
                    FilterViewModel viewModel = (FilterViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    // Same retry loop written as a while condition: the assignment to current runs
                    // before the copy is built, so each attempt copies the value it compares.
                    while (!state.compareAndSet(current = state.getValue(), FilterState.copy((FilterState) current, text, null, 4))) {}
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    String text = (String) argument;
                    RealmViewModel viewModel = (RealmViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    // The query text is stored before the "respectRealms" job starts, so the state
                    // already holds the text the job was launched with.
                    while (!state.compareAndSet(current = state.getValue(), RealmState.copy((RealmState) current, text, null, null, null, 62))) {}
                    viewModel.jobs.launch("respectRealms", new RealmQueryJob(text, viewModel, null, 2));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    RealmSelection selection = (RealmSelection) argument;
                    NavigatingViewModel viewModel = (RealmViewModel) receiver;
                    Source navigation = viewModel.navigation;
                    // Only the URL string of the selected realm is passed on; the login screen is
                    // built from that string alone.
                    Request realmUrl = selection.url;
                    String url = realmUrl.url;
                    LoginScreen screen = new LoginScreen(url);
                    navigation.tryEmit(new NavigateCommand(screen, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    String text = (String) argument;
                    SettingsViewModel viewModel = (SettingsViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    // As in case 3, the whole state is replaced by a new SettingsState holding
                    // only the text.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new SettingsState(text, null)));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String text = (String) argument;
                    ((ProfileViewModel) receiver).updateName(text);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    String text = (String) argument;
                    ((ProfileViewModel) receiver).updateDescription(text);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) argument;
                    ThemeViewModel viewModel = (ThemeViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    // As in case 3, the whole theme state is replaced by one built from the text
                    // alone.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new ThemeState(text, null)));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    Continuation continuation = (Continuation) argument;
                    // The continuation is passed through and whatever the receiver's call returns
                    // is returned unchanged, so this branch may return something other than Unit.
                    return ((m_2) (e0_2) receiver).h(continuation);
                }
            case 12:
                {
                    ResourceRegistry registry = (ResourceRegistry) receiver;
                    // The lock is held only while the map's values are copied to a list, so
                    // iteration below runs on that snapshot without holding the lock.
                    ReentrantLock lock = registry.lock;
                    lock.lock();
                    Iterable entries;
                    try {
                        entries = CollectionUtils.toList((Iterable) registry.entries.values());
                    } finally {
                        lock.unlock();
                    }
                    Iterator iterator = entries.iterator();
                    // With no entries, the branch returns Unit without touching anything.
                    if (iterator.hasNext()) {
                        // Any registered entry ends in a NullPointerException here.
                        ((ResourceEntry) iterator.next()).getClass();
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                // Returns the receiver map's value for the argument as-is, with no cast or
                // default.
                return ((Lookup) receiver).map.get(argument);
            case 14:
                // The filter's result is returned as the function's value for this argument.
                return ((Filter) receiver).test(argument);
            case 15:
                // Accepts every argument, including null.
                return Boolean.TRUE;
            case 16:
                {
                    String text = (String) argument;
                    EnrollmentViewModel viewModel = (EnrollmentViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    EnrollmentState enrollmentState;
                    EnrollmentInfo info;
                    TextState error;
                    do {
                        current = state.getValue();
                        enrollmentState = (EnrollmentState) current;
                        // Validation is redone inside the loop so that the error written always
                        // matches the text written on the same attempt; for example "" gets the
                        // required-field error and "abc" clears it, as judged by
                        // UrlValidator.isBlank.
                        info = EnrollmentInfo.copy(enrollmentState.enrollment, text, null, null, 6);
                        if (!UrlValidator.isBlank(text)) {
                            error = null;
                        } else {
                            StringResource message = StringResourcesPrimaryHolder.requiredField();
                            error = new TextState(message);
                        }
                    } while (!state.compareAndSet(current, EnrollmentState.copy(enrollmentState, null, null, null, null, null, null, info, error, null, null, 831)));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ModeOption mode = (ModeOption) argument;
                    EnrollmentViewModel viewModel = (EnrollmentViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    EnrollmentState enrollmentState;
                    EnrollmentInfo info;
                    TextState error;
                    do {
                        current = state.getValue();
                        enrollmentState = (EnrollmentState) current;
                        info = EnrollmentInfo.copy(enrollmentState.enrollment, null, mode, null, 5);
                        // The mode is stored even when it is UNSPECIFIED; that value only adds the
                        // required-field error, which goes into a different slot of the state than
                        // the text error of case 16.
                        if (mode != ModeOption.UNSPECIFIED) {
                            error = null;
                        } else {
                            StringResource message = StringResourcesPrimaryHolder.requiredField();
                            error = new TextState(message);
                        }
                    } while (!state.compareAndSet(current, EnrollmentState.copy(enrollmentState, null, null, null, null, null, null, info, null, error, null, 703)));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Profile profile = (Profile) argument;
                    EnrollmentViewModel viewModel = (EnrollmentViewModel) receiver;
                    // A null profile leaves the state untouched and still returns Unit.
                    if (profile != null) {
                        MutableStateFlow state = viewModel.state;
                        Object current;
                        EnrollmentState enrollmentState;
                        do {
                            current = state.getValue();
                            enrollmentState = (EnrollmentState) current;
                        } while (!state.compareAndSet(current,
                                EnrollmentState.copy(enrollmentState, null, null, null, null, null, null,
                                EnrollmentInfo.copy(enrollmentState.enrollment, null, null, profile, 3),
                                null, null, null, 447)));
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) argument;
                    MutableStateFlow state = ((EnrollmentViewModel) receiver).state;
                    Object current;
                    // A null text is stored as the empty string, so the state never holds null
                    // here.
                    while (!state.compareAndSet(current = state.getValue(),
                            EnrollmentState.copy((EnrollmentState) current, null, null, null, null, null, text == null ? "" : text, null, null,
                            null, null, 991))) {}
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Returns true when the key event was used, false to let it pass on; the
                    // native Android event is taken from the holder before any checks.
                    KeyEvent keyEvent = ((KeyEventHolder) argument).nativeKeyEvent;
                    KeyInputHandler handler = (KeyInputHandler) receiver;
                    FocusState focusState = handler.focusState;
                    boolean editable = handler.editable;
                    TextCommit commit;
                    // Action 0 is KeyEvent.ACTION_DOWN, so only key presses producing a
                    // non-control character become text; key releases and control characters go to
                    // the command path below.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = handler.deadKeyState;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // The high bit marks a dead key that combines with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The dead key is stored without its marker bit and no text is
                            // committed now; it waits for the next character.
                            deadKeyState.lastDeadChar = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // A pending dead key is always cleared on the next character, whether
                            // or not it combines.
                            Integer deadChar = deadKeyState.lastDeadChar;
                            if (deadChar != null) {
                                deadKeyState.lastDeadChar = null;
                                // getDeadChar returns 0 when the pair has no combined form, in
                                // which case the plain character is used and the accent is
                                // dropped; for example a dead accent followed by a letter with a
                                // known combination commits the single combined letter instead.
                                int combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar);
                                Integer combinedOrNull = combined;
                                if (combined == 0) {
                                    combinedOrNull = null;
                                }
                                codePoint = combinedOrNull != null ? combinedOrNull.intValue() : unicodeChar;
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes characters beyond the basic plane as a
                            // surrogate pair, so the committed string may hold two chars for one
                            // code point.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            commit = new TextCommit(text, 1);
                        } else {
                            commit = null;
                        }
                    } else {
                        commit = null;
                    }
                    if (commit != null) {
                        // On a read-only field the character is not applied and handled becomes
                        // false, so the event is left for other handlers.
                        if (editable) {
                            handler.applyCommands(ListHelpers.listOf(commit));
                            // Focus state is cleared only after the commit has been applied.
                            focusState.value = null;
                        } else {
                            handled = false;
                        }
                    } else if (KeyClassifier.typeOf(keyEvent) == 2) {
                        KeyBinding binding = handler.keyMapping.map(keyEvent);
                        // Bindings that edit text are skipped on read-only fields, while others
                        // such as ones that only move the selection still run.
                        if (binding != null && (!binding.editsText || editable)) {
                            // Starts true so the event counts as consumed unless the command
                            // action sets the flag to false.
                            MutableFlag consumed = new MutableFlag();
                            consumed.value = true;
                            KeyCommandAction action = new KeyCommandAction(binding, handler, consumed, 9);
                            TextFieldState fieldState = handler.fieldState;
                            FieldConfig fieldConfig = handler.fieldConfig;
                            EditorScope layout = handler.textState.layoutResult();
                            // The action works on this context rather than on the field state
                            // directly; the context carries the current field state, config,
                            // layout and focus state.
                            KeyEventContext context = new KeyEventContext(fieldState, fieldConfig, layout, focusState);
                            action.invoke(context);
                            // onValueChange is called only when the action changed the selection
                            // or the text, so a command that leaves both alone triggers no update.
                            if (!Equality.equal(context.selection, fieldState.selection) || !NullChecks.areEqual(context.text, fieldState.text)) {
                                handler.onValueChange.invoke(TextFieldState.copy(fieldState, context.text, context.selection, 4));
                            }
                            PendingUpdate pendingUpdate = handler.pendingUpdate;
                            if (pendingUpdate != null) {
                                // A pending update is marked forced after any binding runs, even
                                // one that changed nothing.
                                pendingUpdate.forced = true;
                            }
                            handled = consumed.value;
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 21:
                {
                    TimeoutOptions timeouts = (TimeoutOptions) argument;
                    ClientHolder holder = ((RemoteClient) receiver).clientHolder;
                    // A client preconfigured on the holder takes priority; only when it is null is
                    // the shared default config used as the base.
                    ClientConfig base = holder.preconfigured;
                    if (base == null) {
                        base = RemoteClient.defaultConfig.getValue();
                    }
                    ClientConfigBuilder builder = new ClientConfigBuilder();
                    // Every setting of the base is copied into a fresh builder, so changes made
                    // below never touch the base config itself.
                    builder.engineConfig = base.engineConfig;
                    builder.connectionPool = base.connectionPool;
                    CollectionUtils.addAll(builder.interceptors, base.interceptors);
                    CollectionUtils.addAll(builder.networkInterceptors, base.networkInterceptors);
                    builder.eventListenerFactory = base.eventListenerFactory;
                    builder.retryOnConnectionFailure = base.retryOnConnectionFailure;
                    builder.authenticator = base.authenticator;
                    builder.followRedirects = base.followRedirects;
                    builder.followSslRedirects = base.followSslRedirects;
                    builder.cookieJar = base.cookieJar;
                    builder.cache = base.cache;
                    builder.dns = base.dns;
                    builder.proxy = base.proxy;
                    builder.proxySelector = base.proxySelector;
                    builder.proxyAuthenticator = base.proxyAuthenticator;
                    builder.socketFactory = base.socketFactory;
                    builder.sslSocketFactory = base.sslSocketFactory;
                    builder.trustManager = base.trustManager;
                    builder.connectionSpecs = base.connectionSpecs;
                    builder.protocols = base.protocols;
                    builder.hostnameVerifier = base.hostnameVerifier;
                    builder.certificatePinner = base.certificatePinner;
                    builder.connectTimeout = base.connectTimeout;
                    builder.readTimeout = base.readTimeout;
                    builder.writeTimeout = base.writeTimeout;
                    builder.pingInterval = base.pingInterval;
                    builder.minCompressedMessageSize = base.minCompressedMessageSize;
                    builder.certificateChainCleaner = base.certificateChainCleaner;
                    builder.routeDatabase = base.routeDatabase;
                    // The engine config copied above is replaced by a new EngineConfig before the
                    // configure callback runs, so the callback never sees the base's engine
                    // config.
                    builder.engineConfig = new EngineConfig();
                    // The holder's configure callback runs after the copy and before the timeouts,
                    // so timeouts passed as the argument override any that the callback set.
                    holder.configure.invoke(builder);
                    // With null timeouts, or null fields within them, the timeouts from the base
                    // and the callback stay as they are.
                    if (timeouts != null) {
                        Number connectTimeoutMillis = timeouts.connectTimeoutMillis;
                        long zero = 0L;
                        // Long.MAX_VALUE stands for no timeout, which the builder takes as 0.
                        if (connectTimeoutMillis != null) {
                            long millis = connectTimeoutMillis.longValue();
                            TimeUnitHolder timeUnitHolder = TimeSettings.timeUnitHolder;
                            long value = millis == Long.MAX_VALUE ? 0L : millis;
                            builder.connectTimeout = Durations.fromMillis(value);
                        }
                        Number socketTimeoutMillis = timeouts.socketTimeoutMillis;
                        // The socket timeout sets both the read and write timeouts; for example
                        // 5000 gives 5000 ms for each, and Long.MAX_VALUE gives 0 for both.
                        if (socketTimeoutMillis != null) {
                            long millis = socketTimeoutMillis.longValue();
                            TimeUnitHolder timeUnitHolder = TimeSettings.timeUnitHolder;
                            long value = millis == Long.MAX_VALUE ? 0L : millis;
                            builder.readTimeout = Durations.fromMillis(value);
                            builder.writeTimeout = Durations.fromMillis(millis != Long.MAX_VALUE ? millis : zero);
                        }
                    }
                    // A new ClientConfig is built on every call; nothing is cached here.
                    return new ClientConfig(builder);
                }
            case 22:
                {
                    String text = (String) argument;
                    ToolbarViewModel viewModel = (ToolbarViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    do {
                        // As in case 3, the whole toolbar state is replaced by one built from the
                        // text alone.
                        current = state.getValue();
                    } while (!state.compareAndSet(current, new ToolbarState(text, null)));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    String text = (String) argument;
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    // The text is copied into one slot of the navigation state and the boolean is
                    // reset to false on every edit.
                    while (!state.compareAndSet(current = state.getValue(), NavigationState.copy((NavigationState) current, false, text, null, null, null, null, 57))) {}
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    String text = (String) argument;
                    NavigationViewModel viewModel = (NavigationViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    // Same update as case 23, but the text goes into a different slot of the
                    // navigation state.
                    while (!state.compareAndSet(current = state.getValue(), NavigationState.copy((NavigationState) current, false, null, null, text, null, null, 39))) {}
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Item item = (Item) argument;
                    ItemListViewModel viewModel = (ItemListViewModel) receiver;
                    CasRef items = viewModel.items;
                    Object current;
                    // The appended list is built from the value read on each attempt, so an item
                    // added concurrently by another writer is kept rather than overwritten.
                    while (!items.compareAndSet(current = items.value, CollectionUtils.plus((List) current, item))) {}
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Group group = (Group) argument;
                    ItemListViewModel viewModel = (ItemListViewModel) receiver;
                    CasRef groups = viewModel.groups;
                    Object current;
                    // Same retry-and-append as case 25, applied to the groups list.
                    while (!groups.compareAndSet(current = groups.value, CollectionUtils.plus((List) current, group))) {}
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    String text = (String) argument;
                    NavigatingViewModel viewModel = (ServerViewModel) receiver;
                    Source navigation = viewModel.navigation;
                    // The school screen gets the text argument directly and navigation is emitted
                    // without touching any state.
                    SchoolScreen screen = new SchoolScreen(text);
                    navigation.tryEmit(new NavigateCommand(screen, false, null, 62));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    RouteArgs route = (RouteArgs) argument;
                    NavigatingViewModel viewModel = (AssignmentDetailViewModel) receiver;
                    Source navigation = viewModel.navigation;
                    Request origin = route.origin;
                    Request destination = route.destination;
                    // The profile screen is built from the route's origin and destination; both
                    // remaining arguments are passed as null.
                    ProfileScreen screen = ProfileScreenCompanion.create(origin, destination, null, null);
                    navigation.tryEmit(new NavigateCommand(screen, false, null, 62));
                    return Unit.INSTANCE;
                }
            default:
                {
                    LoadResult entity = (LoadResult) argument;
                    ResultViewModel viewModel = (ResultViewModel) receiver;
                    MutableStateFlow state = viewModel.state;
                    Object current;
                    ResultState resultState;
                    do {
                        current = state.getValue();
                        resultState = (ResultState) current;
                        // State changes only when an entity is selected; otherwise the loop writes
                        // back the value it read and the list is still unwrapped below.
                        LoadResult selected = resultState.selectedEntity();
                        RefState endDateError = resultState.endDateError;
                        if (selected != null) {
                            // The new entity is put in front of the existing entities in a fresh
                            // success response.
                            SuccessResponse response = new SuccessResponse<>(CollectionUtils.concat(ListHelpers.listOf(entity), resultState.entities()), null, 14);
                            // Field errors stay only while the matching field is unchanged.
                            RefState titleError = resultState.titleError;
                            // Each field error is kept only when both the error exists and that
                            // field is unchanged; for example a title error stays when the
                            // selected and new titles are both "A", and is cleared when the new
                            // title is "B".
                            RefState keptTitleError = titleError != null && NullChecks.areEqual(selected.title, entity.title) ? titleError : null;
                            RefState descriptionError = resultState.descriptionError;
                            RefState keptDescriptionError = descriptionError != null && NullChecks.areEqual(selected.description, entity.description) ? descriptionError : null;
                            RefState kindError = resultState.kindError;
                            RefState keptKindError = kindError != null && selected.kind == entity.kind ? kindError : null;
                            RefState startDateError = resultState.startDateError;
                            RefState keptStartDateError = startDateError != null && NullChecks.areEqual(selected.startDate, entity.startDate) ? startDateError : null;
                            resultState = ResultState.copy(resultState, response, null, false, null, false,
                                    endDateError != null && NullChecks.areEqual(selected.endDate, entity.endDate) ? endDateError : null,
                                    keptStartDateError, keptKindError, keptTitleError, keptDescriptionError, false, 6205);
                        }
                    } while (!state.compareAndSet(current, resultState));
                    // The list is unwrapped from the state that was written, and the "entity"
                    // report job is launched only when that list is not null.
                    List list = (List) Results.unwrap(resultState.entitiesResponse);
                    if (list != null) {
                        viewModel.jobs.launch("entity", new ReportCommand(viewModel, list, null, 3));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
