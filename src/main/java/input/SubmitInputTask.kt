package input

import enrollment.EnrollmentData
import enrollment.EnrollmentDetails
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import linkentry.LinkEntryUiState
import linkentry.LinkEntryViewModel
import navigation.EnrollmentRoute
import navigation.NavCommand
import navigation.SchoolScreen

/**
 * Submits the link typed at the start of a sign-up (app.actions.SuspendBlock 16): a school's link
 * goes on to that school's sign-up; an invite link (?invite=<code>) is the school's link with its
 * code, which the school is asked about first, so that the sign-up goes on to the code step with the
 * role and class the code gives. A link that does not parse, or a code the school refuses, shows why.
 */
class SubmitInputTask(
    private val viewModel: LinkEntryViewModel,
    private val input: String,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val uiState = viewModel.uiState
        // Marked busy before the link is resolved, because resolving may wait on the school.
        uiState.value = LinkEntryUiState.copy(uiState.value, null, true, 1)
        try {
            val destination = linkDestination(input, false, viewModel.invites)
            // The busy state ends before the navigation command goes out.
            uiState.value = LinkEntryUiState.copy(uiState.value, null, false, 3)
            viewModel.navCommands.k(NavCommand(destination, false))
        } catch (e: Exception) {
            // Any Exception from parsing or the lookup ends the busy state and shows its text.
            uiState.value = LinkEntryUiState.copy(uiState.value, lg.ResultExtensions.errorText(e), false, 1)
        }
        return Unit
    }
}

/**
 * Where a link given at the start of a sign-up leads: a school's link to its sign-up (SchoolScreen),
 * an invite link (the school's link with ?invite=<code>) to the code step, with the role and class
 * the school says the code gives. inviteOnly refuses a link without a code.
 */
suspend fun linkDestination(input: String, inviteOnly: Boolean, invites: (String) -> invite.InviteLookup): navigation.NavRoute {
    // Surrounding whitespace is trimmed first, so a pasted link with a trailing newline still
    // parses.
    val link = Url(input.trim())
    // Any other scheme fails here with IllegalArgumentException.
    require(link.protocol.name == "http" || link.protocol.name == "https") { "Not a web link: $input" }
    val code = link.parameters["invite"]
    require(code != null || !inviteOnly) { "Not an invite link: $input" }
    // The code and any fragment are removed, so a school has one link whether it is reached by
    // invite or not.
    val school = URLBuilder(link).apply { parameters.remove("invite"); fragment = "" }.buildString()
    if (code == null) return SchoolScreen(school)
    val invite = invites(school).findByCode(code)
    // valueOf throws if the invite's role has no PersonRole of the same name.
    return EnrollmentRoute(school, EnrollmentData(role = lm.PersonRole.valueOf(invite.role.name), details = EnrollmentDetails(code, invite.classGuid)))
}
