package ui.layout

import app.respect.model.LoadResult
import loadstate.dataOrNull

/**
 * The profile's save (case 3, app.effect.ActionSuspendLambda 26): the checked person is kept at the
 * school through the signed-in account's people, then the screen goes back. initialPersons are the
 * persons the screen started with (its saved "initstate"), whose related persons the save keeps.
 */
class FlowArgsStep(
    private val viewModel: profile.ProfileViewModel,
    private val initialPersons: List<*>?,
    private val person: LoadResult,
    completion: kotlin.coroutines.Continuation<*>?,
    private val caseId: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        // Only case 3 exists; any other caseId throws before anything is stored.
        require(caseId == 3) { "No profile step $caseId" }
        // Matched by guid. This is null when the screen started without this person, and then only
        // the edited related persons count.
        val started = initialPersons.orEmpty().filterIsInstance<LoadResult>().firstOrNull { it.guid == person.guid }
        // Each related person is kept once: [a, b] plus [b, c] gives [a, b, c].
        val related = (person.relatedPersonGuids + started?.relatedPersonGuids.orEmpty()).distinct()
        val people = viewModel.repository.scope.scope.get<auth.PlatformCompanion>().personDataSource
        // What the profile does not edit (the username, roles, status) is kept as the device has it.
        val kept = people.findPersonByGuid(dataload.DataLoadParams(), person.guid).dataOrNull()
            ?: model.Person(person.guid, "", "", kotlinx.datetime.Clock.System.now())
        // valueOf throws if no Gender has the sourceType's name. The store returns before
        // NavigateBack is sent.
        people.store(listOf(kept.copy(
            givenName = person.givenName, familyName = person.familyName,
            lastModified = kotlinx.datetime.Clock.System.now(), dateOfBirth = person.dateOfBirth, phoneNumber = person.phoneNumber,
            email = person.email, gender = model.Gender.valueOf(person.sourceType.name), relatedPersonGuids = related,
        )))
        viewModel.navCommandFlow.k(navigation.NavigateBack())
        return Unit
    }
}
