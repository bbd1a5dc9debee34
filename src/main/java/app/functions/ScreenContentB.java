/*
 * Renders one of thirteen navigation destinations, chosen by the kind value fixed at construction.
 * Kinds 0 through 11 map, in order, to login, messages, sync, lesson, upload, calendar, assignment
 * detail, grades, notifications, roster, attendance and schedule, and any other value maps to the
 * report screen. Every branch fetches the ViewModelStoreOwner from the composer and resolves its
 * own view model class against that owner's store. It then passes the view model's scaffold and
 * the stored config function to configureScaffold, and its events and the stored Navigator to
 * collectEvents. Last, it draws the screen with the view model and composer.
 */
package app.functions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.assignment.AssignmentDetailViewModel;
import assignmentscreen.AssignmentDetailScreen;

import attendance.AttendanceViewModel;
import attendancescreen.AttendanceScreen;

import base.BaseViewModel;

import calendar.CalendarViewModel;
import calendarscreen.CalendarScreen;

import effects.EventEffects;

import g1.s_2;

import grades.GradesViewModel;
import gradesscreen.GradesScreen;

import ie.x_2;

import lesson.LessonScreen;
import lessons.LessonViewModel;

import login.LoginViewModel;
import loginscreen.LoginScreen;

import messages.MessagesViewModel;

import navigation.Navigator;

import notifications.NotificationsViewModel;
import notificationsscreen.NotificationsScreen;

import preview.RosterScreen;

import app.report.ReportViewModel;
import reportscreen.ReportScreen;

import roster.RosterViewModel;

import scaffold.ScaffoldScreens;

import schedule.ScheduleViewModel;
import schedulescreen.ScheduleScreen;

import kotlin.Unit;

import sync.SyncViewModel;
import syncscreen.SyncScreen;

import text.MessagesScreen;

import upload.UploadViewModel;

import app.passkey.b1_2;
import app.passkey.n0_2;

import ze.o0_2;

// Destination content for the navigation graph; kind selects which screen is shown.
public final class ScreenContentB implements he.g_2 {
    /**
     * Selects the branch on each call; only 0 through 11 have their own case, so any other int,
     * negative or large, renders the report screen instead of failing.
     */
    public final int kind;
    /**
     * Shared by all thirteen branches as the second argument to configureScaffold, paired with
     * whichever view model that branch resolved.
     */
    public final kotlin.jvm.functions.Function1 config;
    /**
     * Receives each resolved view model's events in collectEvents; one Navigator serves every
     * destination this instance draws.
     */
    public final Navigator params;

    /**
     * Parameter order differs from field order, with kind last: new ScreenContentB(f, nav, 7)
     * stores kind 7 and shows the grades screen on every call. There is no action argument, and
     * none of the screen calls below receive one.
     */
    public ScreenContentB(kotlin.jvm.functions.Function1 config, Navigator params, int kind) {
        this.kind = kind;
        this.config = config;
        this.params = params;
    }

    /**
     * Reads only composerArg, which must be an s_2 or the cast throws ClassCastException before
     * the switch; the result depends on that argument and the three fields alone.
     */
    @Override
    public final Object o(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        s_2 composer = (s_2) composerArg;
        switch (kind) {
            case 0:
                // view model lookup from the current owner's store, inside its own group
                composer.X(-924953623);
                ViewModelStoreOwner current = t5.a_2.a(composer);
                // With no owner, IllegalStateException is thrown after the X call but before the
                // matching p(false), so view model resolution, scaffold setup, event collection
                // and drawing are all skipped.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras = n0_2.f(current);
                wh.a_2 scope = ih.b_2.a(composer);
                // The result is typed only as ViewModel; the casts to BaseViewModel and then
                // LoginViewModel throw ClassCastException if the resolved instance is of another
                // class.
                ViewModel koinViewModel = b1_2.g(x_2.a(LoginViewModel.class), current.getViewModelStore(), createExtras, scope);
                composer.p(false);
                BaseViewModel config = (BaseViewModel) koinViewModel;
                // Scaffold setup comes before event collection, which comes before drawing the
                // screen, and every branch keeps this same order.
                ScaffoldScreens.configureScaffold(config.scaffold, this.config, composer, 0);
                o0_2 state = config.events;
                EventEffects.collectEvents(this.params, state, composer, 8);
                LoginViewModel loginViewModel = (LoginViewModel) config;
                // The login content call takes the view model and composer only, with no config or
                // Navigator.
                LoginScreen.content(loginViewModel, composer, 8);
                break;
            // Messages destination: same owner check, casts and scaffold and event steps as case
            // 0, with MessagesViewModel resolved and drawn by MessagesScreen.
            case 1:
                composer.X(-924953623);
                ViewModelStoreOwner current2 = t5.a_2.a(composer);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras2 = n0_2.f(current2);
                wh.a_2 scope2 = ih.b_2.a(composer);
                ViewModel koinViewModel2 = b1_2.g(x_2.a(MessagesViewModel.class), current2.getViewModelStore(), createExtras2, scope2);
                composer.p(false);
                BaseViewModel config2 = (BaseViewModel) koinViewModel2;
                ScaffoldScreens.configureScaffold(config2.scaffold, this.config, composer, 0);
                o0_2 state2 = config2.events;
                EventEffects.collectEvents(this.params, state2, composer, 8);
                MessagesViewModel messagesViewModel = (MessagesViewModel) config2;
                MessagesScreen.content(messagesViewModel, composer, 8);
                break;
            // Sync destination: SyncViewModel is resolved from the owner's store, cast twice as in
            // case 0, then passed to SyncScreen.content.
            case 2:
                composer.X(-924953623);
                ViewModelStoreOwner current3 = t5.a_2.a(composer);
                if (current3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras3 = n0_2.f(current3);
                wh.a_2 scope3 = ih.b_2.a(composer);
                ViewModel koinViewModel3 = b1_2.g(x_2.a(SyncViewModel.class), current3.getViewModelStore(), createExtras3, scope3);
                composer.p(false);
                BaseViewModel config3 = (BaseViewModel) koinViewModel3;
                ScaffoldScreens.configureScaffold(config3.scaffold, this.config, composer, 0);
                o0_2 state3 = config3.events;
                EventEffects.collectEvents(this.params, state3, composer, 8);
                SyncViewModel syncViewModel = (SyncViewModel) config3;
                SyncScreen.content(syncViewModel, composer, 8);
                break;
            // Lesson destination: LessonViewModel is resolved, wired to the shared config and
            // Navigator, then drawn by LessonScreen.content.
            case 3:
                composer.X(-924953623);
                ViewModelStoreOwner current4 = t5.a_2.a(composer);
                if (current4 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras4 = n0_2.f(current4);
                wh.a_2 scope4 = ih.b_2.a(composer);
                ViewModel koinViewModel4 = b1_2.g(x_2.a(LessonViewModel.class), current4.getViewModelStore(), createExtras4, scope4);
                composer.p(false);
                BaseViewModel config4 = (BaseViewModel) koinViewModel4;
                ScaffoldScreens.configureScaffold(config4.scaffold, this.config, composer, 0);
                o0_2 state4 = config4.events;
                EventEffects.collectEvents(this.params, state4, composer, 8);
                LessonViewModel lessonViewModel = (LessonViewModel) config4;
                LessonScreen.content(lessonViewModel, composer, 8);
                break;
            // Upload destination: its view model goes through the same scaffold and event steps as
            // every other case before being drawn.
            case 4:
                composer.X(-924953623);
                ViewModelStoreOwner current5 = t5.a_2.a(composer);
                if (current5 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras5 = n0_2.f(current5);
                wh.a_2 scope5 = ih.b_2.a(composer);
                ViewModel koinViewModel5 = b1_2.g(x_2.a(UploadViewModel.class), current5.getViewModelStore(), createExtras5, scope5);
                composer.p(false);
                BaseViewModel config5 = (BaseViewModel) koinViewModel5;
                ScaffoldScreens.configureScaffold(config5.scaffold, this.config, composer, 0);
                o0_2 state5 = config5.events;
                EventEffects.collectEvents(this.params, state5, composer, 8);
                UploadViewModel uploadViewModel = (UploadViewModel) config5;
                // This is the only case whose content is drawn through
                // ScaffoldScreens.uploadScreen rather than a dedicated screen class; the same
                // ScaffoldScreens class already configured the scaffold three calls earlier in
                // this branch.
                ScaffoldScreens.uploadScreen(uploadViewModel, composer, 8);
                break;
            // Calendar destination: CalendarViewModel is resolved and cast, then drawn by
            // CalendarScreen.content after scaffold and event setup.
            case 5:
                composer.X(-924953623);
                ViewModelStoreOwner current6 = t5.a_2.a(composer);
                if (current6 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras6 = n0_2.f(current6);
                wh.a_2 scope6 = ih.b_2.a(composer);
                ViewModel koinViewModel6 = b1_2.g(x_2.a(CalendarViewModel.class), current6.getViewModelStore(), createExtras6, scope6);
                composer.p(false);
                BaseViewModel config6 = (BaseViewModel) koinViewModel6;
                ScaffoldScreens.configureScaffold(config6.scaffold, this.config, composer, 0);
                o0_2 state6 = config6.events;
                EventEffects.collectEvents(this.params, state6, composer, 8);
                CalendarViewModel calendarViewModel = (CalendarViewModel) config6;
                CalendarScreen.content(calendarViewModel, composer, 8);
                break;
            // Assignment detail destination: AssignmentDetailViewModel is resolved from the
            // owner's store and handed to AssignmentDetailScreen.content.
            case 6:
                composer.X(-924953623);
                ViewModelStoreOwner current7 = t5.a_2.a(composer);
                if (current7 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras7 = n0_2.f(current7);
                wh.a_2 scope7 = ih.b_2.a(composer);
                ViewModel koinViewModel7 = b1_2.g(x_2.a(AssignmentDetailViewModel.class), current7.getViewModelStore(), createExtras7, scope7);
                composer.p(false);
                BaseViewModel config7 = (BaseViewModel) koinViewModel7;
                ScaffoldScreens.configureScaffold(config7.scaffold, this.config, composer, 0);
                o0_2 state7 = config7.events;
                EventEffects.collectEvents(this.params, state7, composer, 8);
                AssignmentDetailViewModel assignmentDetailViewModel = (AssignmentDetailViewModel) config7;
                AssignmentDetailScreen.content(assignmentDetailViewModel, composer, 8);
                break;
            // Grades destination, the case reached by the kind 7 constructor example;
            // GradesViewModel is resolved and drawn by GradesScreen.content.
            case 7:
                composer.X(-924953623);
                ViewModelStoreOwner current8 = t5.a_2.a(composer);
                if (current8 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras8 = n0_2.f(current8);
                wh.a_2 scope8 = ih.b_2.a(composer);
                ViewModel koinViewModel8 = b1_2.g(x_2.a(GradesViewModel.class), current8.getViewModelStore(), createExtras8, scope8);
                composer.p(false);
                BaseViewModel config8 = (BaseViewModel) koinViewModel8;
                ScaffoldScreens.configureScaffold(config8.scaffold, this.config, composer, 0);
                o0_2 state8 = config8.events;
                EventEffects.collectEvents(this.params, state8, composer, 8);
                GradesViewModel gradesViewModel = (GradesViewModel) config8;
                GradesScreen.content(gradesViewModel, composer, 8);
                break;
            // Notifications destination: NotificationsViewModel goes through the shared scaffold
            // and event steps before NotificationsScreen.content draws it.
            case 8:
                composer.X(-924953623);
                ViewModelStoreOwner current9 = t5.a_2.a(composer);
                if (current9 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras9 = n0_2.f(current9);
                wh.a_2 scope9 = ih.b_2.a(composer);
                ViewModel koinViewModel9 = b1_2.g(x_2.a(NotificationsViewModel.class), current9.getViewModelStore(), createExtras9, scope9);
                composer.p(false);
                BaseViewModel config9 = (BaseViewModel) koinViewModel9;
                ScaffoldScreens.configureScaffold(config9.scaffold, this.config, composer, 0);
                o0_2 state9 = config9.events;
                EventEffects.collectEvents(this.params, state9, composer, 8);
                NotificationsViewModel notificationsViewModel = (NotificationsViewModel) config9;
                NotificationsScreen.content(notificationsViewModel, composer, 8);
                break;
            // Roster destination: RosterViewModel is resolved and its events are collected with
            // the shared Navigator, then RosterScreen.content draws it.
            case 9:
                composer.X(-924953623);
                ViewModelStoreOwner current10 = t5.a_2.a(composer);
                if (current10 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras10 = n0_2.f(current10);
                wh.a_2 scope10 = ih.b_2.a(composer);
                ViewModel koinViewModel10 = b1_2.g(x_2.a(RosterViewModel.class), current10.getViewModelStore(), createExtras10, scope10);
                composer.p(false);
                BaseViewModel config10 = (BaseViewModel) koinViewModel10;
                ScaffoldScreens.configureScaffold(config10.scaffold, this.config, composer, 0);
                o0_2 state10 = config10.events;
                EventEffects.collectEvents(this.params, state10, composer, 8);
                RosterViewModel rosterViewModel = (RosterViewModel) config10;
                RosterScreen.content(rosterViewModel, composer, 8);
                break;
            // Attendance destination: AttendanceViewModel is resolved and cast, then drawn by
            // AttendanceScreen.content.
            case 10:
                composer.X(-924953623);
                ViewModelStoreOwner current11 = t5.a_2.a(composer);
                if (current11 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras11 = n0_2.f(current11);
                wh.a_2 scope11 = ih.b_2.a(composer);
                ViewModel koinViewModel11 = b1_2.g(x_2.a(AttendanceViewModel.class), current11.getViewModelStore(), createExtras11, scope11);
                composer.p(false);
                BaseViewModel config11 = (BaseViewModel) koinViewModel11;
                ScaffoldScreens.configureScaffold(config11.scaffold, this.config, composer, 0);
                o0_2 state11 = config11.events;
                EventEffects.collectEvents(this.params, state11, composer, 8);
                AttendanceViewModel attendanceViewModel = (AttendanceViewModel) config11;
                AttendanceScreen.content(attendanceViewModel, composer, 8);
                break;
            // Schedule destination, the highest kind with its own case; kind 12 and above fall
            // through to default.
            case 11:
                composer.X(-924953623);
                ViewModelStoreOwner current12 = t5.a_2.a(composer);
                if (current12 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras12 = n0_2.f(current12);
                wh.a_2 scope12 = ih.b_2.a(composer);
                ViewModel koinViewModel12 = b1_2.g(x_2.a(ScheduleViewModel.class), current12.getViewModelStore(), createExtras12, scope12);
                composer.p(false);
                BaseViewModel config12 = (BaseViewModel) koinViewModel12;
                ScaffoldScreens.configureScaffold(config12.scaffold, this.config, composer, 0);
                o0_2 state12 = config12.events;
                EventEffects.collectEvents(this.params, state12, composer, 8);
                ScheduleViewModel scheduleViewModel = (ScheduleViewModel) config12;
                ScheduleScreen.content(scheduleViewModel, composer, 8);
                break;
            // Report destination, reached for every kind outside 0 through 11, negatives such as
            // -1 included; it runs the same owner check, casts and setup steps as the other cases.
            default:
                composer.X(-924953623);
                ViewModelStoreOwner current13 = t5.a_2.a(composer);
                if (current13 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras13 = n0_2.f(current13);
                wh.a_2 scope13 = ih.b_2.a(composer);
                ViewModel koinViewModel13 = b1_2.g(x_2.a(ReportViewModel.class), current13.getViewModelStore(), createExtras13, scope13);
                composer.p(false);
                BaseViewModel config13 = (BaseViewModel) koinViewModel13;
                ScaffoldScreens.configureScaffold(config13.scaffold, this.config, composer, 0);
                o0_2 state13 = config13.events;
                EventEffects.collectEvents(this.params, state13, composer, 8);
                ReportViewModel reportViewModel = (ReportViewModel) config13;
                ReportScreen.content(reportViewModel, composer, 8);
                break;
        }
        // Every branch that does not throw breaks to here, so a completed call always returns
        // Unit.INSTANCE regardless of kind.
        return Unit.INSTANCE;
    }
}
