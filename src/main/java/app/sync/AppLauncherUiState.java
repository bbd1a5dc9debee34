/*
 * Immutable state of the app launcher screen: the paged app source, the function that maps a
 * school app to its manifest flow, whether apps can be removed, and an optional empty-list text.
 * copy builds a changed instance and takes from the old state each field whose mask bit is set.
 * equals and hashCode both cover all four fields.
 */
package app.sync;

import support.NullChecks;

import functions.UnaryFunction;

import listing.ListSource;

import refs.SchoolAppFunctionRef;

import uitext.ResourceUiText;
import uitext.UiText;

public final class AppLauncherUiState {

    public final ListSource apps;

    public final UnaryFunction respectAppForSchoolApp;

    public final boolean canRemove;

    public final UiText emptyListDescription;

    public AppLauncherUiState(ListSource apps, UnaryFunction respectAppForSchoolApp, boolean canRemove, UiText emptyListDescription) {
        this.apps = apps;
        this.respectAppForSchoolApp = respectAppForSchoolApp;
        this.canRemove = canRemove;
        this.emptyListDescription = emptyListDescription;
    }

    /**
     * Each set mask bit keeps the old state's field and ignores the matching argument: 1 for apps,
     * 2 for the function, 4 for canRemove, 8 for the description. Example: mask 12 keeps canRemove
     * and the description and takes the new apps and function.
     */
    public static AppLauncherUiState copy(AppLauncherUiState state, ListSource apps, SchoolAppFunctionRef respectAppForSchoolApp, boolean canRemove, ResourceUiText emptyListDescription, int mask) {
        UiText emptyListDescription1 = emptyListDescription;
        UnaryFunction respectAppForSchoolApp1 = respectAppForSchoolApp;
        if ((mask & 1) != 0) {
            apps = state.apps;
        }

        if ((mask & 2) != 0) {
            respectAppForSchoolApp1 = state.respectAppForSchoolApp;
        }

        boolean canRemove1;
        if ((mask & 4) != 0) {
            canRemove1 = state.canRemove;
        } else {
            canRemove1 = canRemove;
        }

        if ((mask & 8) != 0) {
            emptyListDescription1 = state.emptyListDescription;
        }

        // getClass throws NullPointerException when state is null, even if every mask bit is clear
        // and state would otherwise not be read.
        state.getClass();
        // apps is checked only after merging, so a null argument passes when mask bit 1 supplies
        // the old list.
        NullChecks.checkParam("apps", apps);
        return new AppLauncherUiState(apps, respectAppForSchoolApp1, canRemove1, emptyListDescription1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof AppLauncherUiState)) {
            return false;
        }

        AppLauncherUiState other = (AppLauncherUiState) obj;

        if (!NullChecks.areEqual(this.apps, other.apps)) {
            return false;
        }

        if (!NullChecks.areEqual(this.respectAppForSchoolApp, other.respectAppForSchoolApp)) {
            return false;
        }

        if (this.canRemove != other.canRemove) {
            return false;
        }

        if (!NullChecks.areEqual(this.emptyListDescription, other.emptyListDescription)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int x10 = this.apps.hashCode();
        int x12 = this.respectAppForSchoolApp.hashCode();
        // Fields fold in as h = h * 31 + next. The boolean adds 1231 for true and 1237 for false,
        // the same values Boolean.hashCode gives.
        int x11 = (x10 * 31 + x12) * 31;
        int i10;

        if (this.canRemove) {
            i10 = 1231;
        } else {
            i10 = 1237;
        }

        int result = (x11 + i10) * 31;
        int i11 = 0;
        UiText emptyListDescription = this.emptyListDescription;

        // A null description adds 0 to the hash.
        if (emptyListDescription != null) {
            i11 = emptyListDescription.hashCode();
        }

        return result + i11;
    }

    @Override
    public final String toString() {
        return "AppLauncherUiState(apps=" + this.apps + ", respectAppForSchoolApp=" + this.respectAppForSchoolApp + ", canRemove=" + this.canRemove + ", emptyListDescription=" + this.emptyListDescription + ")";
    }
}
