/*
 * Renders one of three navigation destinations, chosen by the kind value fixed at construction: 0
 * draws the dashboard, 1 the profile and any other value the settings screen. Each branch resolves
 * its view model against the current ViewModelStoreOwner's store. It then hands the view model's
 * scaffold with the stored config function to configureScaffold and its events with the stored
 * Navigator to collectEvents. Last, it draws the screen with the stored action.
 */
package app.functions;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import base.BaseViewModel;

import dashboard.DashboardViewModel;
import dashboardscreen.DashboardScreen;

import effects.EventEffects;

import g1.s_2;

import ie.x_2;

import navigation.Navigator;

import profile.ProfileViewModel;
import profilescreen.ProfileScreen;

import scaffold.ScaffoldScreens;

import kotlin.Unit;

import settings.SettingsViewModel;
import settingsscreen.SettingsScreen;

import app.passkey.b1_2;
import app.passkey.n0_2;

import x5.y_2;

import ze.o0_2;

// Destination content for the navigation graph; kind selects which screen is shown.
public final class ScreenContentA implements he.g_2 {
    /**
     * Read on every call to o; only 0 and 1 have their own case, so no value is rejected.
     */
    public final int kind;
    /**
     * Passed unchanged as the second argument of configureScaffold in every branch, beside the
     * resolved view model's scaffold field.
     */
    public final kotlin.jvm.functions.Function1 config;
    /**
     * The same Navigator receives the resolved view model's events in collectEvents, whichever
     * branch runs.
     */
    public final Navigator params;
    /**
     * Given as first argument to each screen's content call; the other file's screens take no such
     * value.
     */
    public final y_2 action;

    /**
     * Arguments arrive in a different order from the field declarations, with kind last: new
     * ScreenContentA(f, nav, a, 1) stores kind 1 and draws the profile screen on every call.
     */
    public ScreenContentA(kotlin.jvm.functions.Function1 config, Navigator params, y_2 action, int kind) {
        this.kind = kind;
        this.config = config;
        this.params = params;
        this.action = action;
    }

    /**
     * Only composerArg is read; it must be an s_2 or the cast throws ClassCastException before any
     * branch runs.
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
                // A missing owner throws IllegalStateException before any view model is requested,
                // so nothing after this check runs.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras = n0_2.f(current);
                wh.a_2 scope = ih.b_2.a(composer);
                ViewModel koinViewModel = b1_2.g(x_2.a(DashboardViewModel.class), current.getViewModelStore(), createExtras, scope);
                composer.p(false);
                // The resolved object is typed only as ViewModel; it is cast to BaseViewModel to
                // reach scaffold and events, then to the concrete class for the screen, and a
                // mismatch throws ClassCastException.
                BaseViewModel config = (BaseViewModel) koinViewModel;
                ScaffoldScreens.configureScaffold(config.scaffold, this.config, composer, 0);
                o0_2 state = config.events;
                EventEffects.collectEvents(this.params, state, composer, 8);
                DashboardViewModel dashboardViewModel = (DashboardViewModel) config;
                DashboardScreen.content(this.action, dashboardViewModel, composer, 64);
                break;
            case 1:
                composer.X(-924953623);
                ViewModelStoreOwner current2 = t5.a_2.a(composer);
                if (current2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras2 = n0_2.f(current2);
                wh.a_2 scope2 = ih.b_2.a(composer);
                ViewModel koinViewModel2 = b1_2.g(x_2.a(ProfileViewModel.class), current2.getViewModelStore(), createExtras2, scope2);
                composer.p(false);
                BaseViewModel config2 = (BaseViewModel) koinViewModel2;
                ScaffoldScreens.configureScaffold(config2.scaffold, this.config, composer, 0);
                o0_2 state2 = config2.events;
                EventEffects.collectEvents(this.params, state2, composer, 8);
                ProfileViewModel profileViewModel = (ProfileViewModel) config2;
                ProfileScreen.content(this.action, profileViewModel, composer, 64);
                break;
            // Reached for every kind except 0 and 1, negatives such as -1 included.
            default:
                composer.X(-924953623);
                ViewModelStoreOwner current3 = t5.a_2.a(composer);
                if (current3 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                s5.c_2 createExtras3 = n0_2.f(current3);
                wh.a_2 scope3 = ih.b_2.a(composer);
                ViewModel koinViewModel3 = b1_2.g(x_2.a(SettingsViewModel.class), current3.getViewModelStore(), createExtras3, scope3);
                composer.p(false);
                BaseViewModel config3 = (BaseViewModel) koinViewModel3;
                ScaffoldScreens.configureScaffold(config3.scaffold, this.config, composer, 0);
                o0_2 state3 = config3.events;
                EventEffects.collectEvents(this.params, state3, composer, 8);
                SettingsViewModel settingsViewModel = (SettingsViewModel) config3;
                SettingsScreen.content(this.action, settingsViewModel, composer, 64);
                break;
        }
        // Every branch that does not throw breaks to here.
        return Unit.INSTANCE;
    }
}
