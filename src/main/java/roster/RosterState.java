package roster;

import java.util.List;
import java.util.Objects;

import tabs.NavItem;

/**
 * What the roster screen shows (RosterUiState is the one the view model makes): the class's four
 * rosters, its tabs and filters, the text typed into its search, the event it was asked to show,
 * the class itself as loaded (clazzes; its labels read it as entries), which of the three groups
 * are open, and whether the two lists can be picked from (the signed-in person is ready to edit).
 */
public class RosterState {
    public final Object teachers;
    public final Object students;
    public final Object pendingTeachers;
    public final Object pendingStudents;
    public final List tabs;
    public final List filters;
    public final String query;
    public final Object event;
    public final NavItem selectedFilter;
    public final Object clazzes;
    public final Object entries;
    public final boolean firstToggleOn;
    public final boolean secondToggleOn;
    public final boolean thirdToggleOn;
    public final boolean firstGroupExpanded;
    public final boolean secondGroupExpanded;
    public final boolean thirdGroupExpanded;
    public final boolean firstListSelectable;
    public final boolean secondListSelectable;

    public RosterState(Object teachers, Object students, Object pendingTeachers, Object pendingStudents, List tabs, List filters, String query,
            Object event, NavItem selectedFilter, Object clazzes, boolean firstToggleOn, boolean secondToggleOn, boolean thirdToggleOn,
            boolean firstListSelectable, boolean secondListSelectable) {
        this.teachers = teachers;
        this.students = students;
        this.pendingTeachers = pendingTeachers;
        this.pendingStudents = pendingStudents;
        this.tabs = tabs;
        this.filters = filters;
        this.query = query;
        this.event = event;
        this.selectedFilter = selectedFilter;
        this.clazzes = clazzes;
        // entries is always the same object as clazzes.
        this.entries = clazzes;
        this.firstToggleOn = firstToggleOn;
        this.secondToggleOn = secondToggleOn;
        this.thirdToggleOn = thirdToggleOn;
        // Each group's expanded flag is its toggle, so the two can never differ.
        this.firstGroupExpanded = firstToggleOn;
        this.secondGroupExpanded = secondToggleOn;
        this.thirdGroupExpanded = thirdToggleOn;
        this.firstListSelectable = firstListSelectable;
        this.secondListSelectable = secondListSelectable;
    }

    /**
     * A copy with the given values. An object argument left null keeps the state's value; a flag
     * is kept where its bit of mask is set: bits 11, 12 and 13 for the three groups, 15 and 16
     * for the two lists, as the callers' masks number them.
     */
    public static RosterUiState copy(RosterState state, Object teachers, Object students, Object pendingTeachers, Object pendingStudents, List tabs,
            String query, List filters, Object event, Object clazzes, boolean firstToggleOn, boolean secondToggleOn, boolean thirdToggleOn,
            boolean firstListSelectable, boolean secondListSelectable, int mask) {
        // A null argument can't clear a value, because null keeps the old one. selectedFilter is
        // always kept, and query goes first in this constructor. For example, mask (1<<11)|(1<<15)
        // = 34816 keeps the first toggle and the first list flag and takes the other three flags
        // as passed.
        return new RosterUiState(query != null ? query : state.query, teachers != null ? teachers : state.teachers,
                students != null ? students : state.students, pendingTeachers != null ? pendingTeachers : state.pendingTeachers,
                pendingStudents != null ? pendingStudents : state.pendingStudents, tabs != null ? tabs : state.tabs,
                filters != null ? filters : state.filters, event != null ? event : state.event, state.selectedFilter, clazzes != null ? clazzes : state.clazzes,
                (mask & (1 << 11)) != 0 ? state.firstToggleOn : firstToggleOn, (mask & (1 << 12)) != 0 ? state.secondToggleOn : secondToggleOn,
                (mask & (1 << 13)) != 0 ? state.thirdToggleOn : thirdToggleOn,
                (mask & (1 << 15)) != 0 ? state.firstListSelectable : firstListSelectable,
                (mask & (1 << 16)) != 0 ? state.secondListSelectable : secondListSelectable);
    }

    /** copy under the name the action switch calls it by. */
    public static RosterUiState copy$default(RosterState state, Object teachers, Object students, Object pendingTeachers, Object pendingStudents,
            List tabs, String query, List filters, Object event, Object clazzes, boolean firstToggleOn, boolean secondToggleOn,
            boolean thirdToggleOn, boolean firstListSelectable, boolean secondListSelectable, int mask) {
        // Forwards every argument in the same order, with the mask unchanged.
        return copy(state, teachers, students, pendingTeachers, pendingStudents, tabs, query, filters, event, clazzes, firstToggleOn,
                secondToggleOn, thirdToggleOn, firstListSelectable, secondListSelectable, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RosterState)) {
            return false;
        }
        RosterState that = (RosterState) other;
        // The four rosters compare by identity, so a new roster object with equal content still
        // makes the states differ.
        return teachers == that.teachers && students == that.students && pendingTeachers == that.pendingTeachers
                && pendingStudents == that.pendingStudents && Objects.equals(tabs, that.tabs) && Objects.equals(filters, that.filters)
                && Objects.equals(query, that.query) && Objects.equals(event, that.event) && Objects.equals(selectedFilter, that.selectedFilter)
                && Objects.equals(clazzes, that.clazzes) && firstToggleOn == that.firstToggleOn && secondToggleOn == that.secondToggleOn
                && thirdToggleOn == that.thirdToggleOn && firstListSelectable == that.firstListSelectable
                && secondListSelectable == that.secondListSelectable;
    }

    @Override
    public int hashCode() {
        // The rosters and entries are left out. Every field hashed here is compared in equals, so
        // equal states still hash alike.
        return Objects.hash(tabs, filters, query, event, selectedFilter, clazzes, firstToggleOn, secondToggleOn, thirdToggleOn,
                firstListSelectable, secondListSelectable);
    }

    @Override
    public String toString() {
        // The rosters, tabs, filters and event are left out of the text.
        return "RosterState(query=" + query + ", clazzes=" + clazzes + ", groups=" + firstToggleOn + "/" + secondToggleOn + "/" + thirdToggleOn
                + ", selectable=" + firstListSelectable + "/" + secondListSelectable + ")";
    }
}
