package roster;

import java.util.List;

import tabs.NavItem;

/** The roster screen's state as its view model makes it (a RosterState, which the screen and actions read). */
public final class RosterUiState extends RosterState {
    /**
     * The view model's first state: selectedFilterName names the filter that selectedFilter shows
     * ("All"), and the search text starts empty.
     */
    public RosterUiState(Object teachers, Object students, Object pendingTeachers, Object pendingStudents, List tabs, List filters,
            String selectedFilterName, Object event, NavItem selectedFilter, Object clazzes, boolean firstToggleOn, boolean secondToggleOn,
            boolean thirdToggleOn, boolean firstListSelectable, boolean secondListSelectable) {
        // The search text always starts as the empty string here; selectedFilterName is not passed
        // on to the state.
        this("", teachers, students, pendingTeachers, pendingStudents, tabs, filters, event, selectedFilter, clazzes, firstToggleOn,
                secondToggleOn, thirdToggleOn, firstListSelectable, secondListSelectable);
    }

    /** A copy's state (RosterState.copy), with its search text. */
    RosterUiState(String query, Object teachers, Object students, Object pendingTeachers, Object pendingStudents, List tabs, List filters,
            Object event, NavItem selectedFilter, Object clazzes, boolean firstToggleOn, boolean secondToggleOn, boolean thirdToggleOn,
            boolean firstListSelectable, boolean secondListSelectable) {
        // RosterState takes query after filters, not first as this constructor does, so keep the
        // argument order in step when fields change.
        super(teachers, students, pendingTeachers, pendingStudents, tabs, filters, query, event, selectedFilter, clazzes, firstToggleOn,
                secondToggleOn, thirdToggleOn, firstListSelectable, secondListSelectable);
    }
}
