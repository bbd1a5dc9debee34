package roster;

import java.util.List;

/** What the roster's Kotlin loading code reads of its view model. */
final class RosterParts {
    private RosterParts() {
    }

    /** The guid of the class the roster belongs to. */
    static String classGuid(RosterViewModel viewModel) {
        return viewModel.accountService.guid;
    }

    /** The account's pending-enrollment lookup (the view model's second service). */
    static Object enrollmentFinder(RosterViewModel viewModel) {
        // getValue makes the finder on first use and returns the same one afterwards.
        return ((kotlin.Lazy) viewModel.passkeyLazy).getValue();
    }

    /** The four rosters: teachers, students, and those waiting to become either. */
    static List<rosterflow.RosterFlow> rosters(RosterViewModel viewModel) {
        // List.of throws if any roster is null, and the list it returns can't be changed.
        return List.of(viewModel.teacherRoster, viewModel.studentRoster, viewModel.pendingTeacherRoster, viewModel.pendingStudentRoster);
    }
}
