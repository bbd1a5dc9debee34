package profile

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import loadstate.dataOrNull
import people.fullName
import person.Person

/** A profile form: the person as filled in, what stops each field, and the description given. */
data class ProfileFormState(
    val person: Person = Person(),
    val fullNameError: text.ErrorText? = null,
    val programmeError: text.ErrorText? = null,
    val dobError: text.ErrorText? = null,
    val description: String = "",
)

/** The form with this full name typed. */
fun ProfileFormState.withName(name: String) = copy(person = person.copy(fullName = name), fullNameError = null)

/** The form with this programme chosen. */
fun ProfileFormState.withProgramme(programme: programme.Programme) = copy(person = person.copy(programme = programme), programmeError = null)

/** The form with the date of birth typed (yyyy-mm-dd); a text that is no date leaves it not set. */
fun ProfileFormState.withDob(text: String) =
    copy(person = person.copy(dob = runCatching { kotlinx.datetime.LocalDate.parse(text.trim()) }.getOrDefault(Person.DATE_NOT_SET)), dobError = null)

/** The sign-up's profile form, changed by change. */
fun ProfileViewModel.updateForm(change: (ProfileFormState) -> ProfileFormState) = mutableUiState.updateAndGet(change)

/** The form with this description typed. */
fun ProfileFormState.withDescription(description: String) = copy(description = description)

/**
 * A parent's child profile (app.flow2.ViewModelActions 2, profile type CHILD): the child is kept at
 * the school as a person related to the parent the route carries (the account its sign-up made and
 * signed in), and the parent to the child; then the sign-up is confirmed.
 */
suspend fun ProfileViewModel.onSaveChild(child: Person) {
    // A child can only be saved for a signed-in parent; without one the save throws before
    // anything is stored.
    val parent = repository.enrollment?.guid ?: throw IllegalStateException("No parent is signed in")
    // The name is trimmed and split at the first run of whitespace into at most two parts. "Ana
    // Maria Lopez" gives "Ana" and "Maria Lopez", and a single word leaves the family name "".
    val names = child.fullName.trim().split(Regex("\\s+"), limit = 2)
    val people = repository.scope.scope.get<auth.PlatformCompanion>().personDataSource
    // A fresh guid is made on every call, so each save stores a new person.
    val guid = java.util.UUID.randomUUID().toString()
    // The parent, as the school holds them, gets the child among their related people too.
    repository.fetchPerson(parent)
    // The parent is read after the fetch. A parent not found is dropped by listOfNotNull, and the
    // child is still stored.
    val parentPerson = people.findPersonByGuid(dataload.DataLoadParams(), parent).dataOrNull()
    // Both sides are stored in one call: the child lists the parent, and the parent gains the
    // child's guid.
    people.store(listOfNotNull(model.Person(
        guid = guid, givenName = names[0], familyName = names.getOrElse(1) { "" },
        lastModified = Clock.System.now(), dateOfBirth = ff.v_2(child.dob), relatedPersonGuids = listOf(parent),
    ), parentPerson?.copy(lastModified = Clock.System.now(), relatedPersonGuids = parentPerson.relatedPersonGuids + guid)))
    // Navigation to the confirmation happens only after store has returned.
    navCommands.k(navigation.NavCommand(navigation.ConfirmationRoute(), true))
}

/**
 * The signed-in person as their school holds them (repository.Repository.fetchPerson keeps them on
 * the device): the profile shows them, loaded, as they change, and their related persons by name as
 * they first load; a person picked for those (app.sync.SuspendTaskRunner 4) is taken after, so that
 * the load does not overwrite the pick.
 */
fun ProfileViewModel.loadSignedInPerson(): Job = viewModelScope.launch {
    // With no enrollment the job ends at once and the state is never loaded.
    val guid = repository.enrollment?.guid ?: return@launch
    // The fetch runs before observing, so the first value collected can already be the school's
    // copy.
    repository.fetchPerson(guid)
    repository.scope.scope.get<auth.PlatformCompanion>().personDataSource.observePersonByGuid(guid).collect { state ->
        val person = state.dataOrNull()?.let {
            app.respect.model.LoadResult(it.guid, it.givenName, it.familyName, it.email, it.phoneNumber, it.dateOfBirth?.date,
                roles = it.roles.map { role -> app.respect.model.RoleAssignment(personRole(role.roleEnum), role.isPrimaryRole) },
                sourceType = app.respect.model.SourceType.valueOf(it.gender.name), relatedPersonGuids = it.relatedPersonGuids)
        }
        // Related persons load only while contacts is still null. Later emissions leave them alone
        // so that a pick or an edit is not overwritten.
        val contacts = if (person != null && (_uiState.value as ProfileState).contacts == null) {
            data.LoadMeta(relatedMembers(person.relatedPersonGuids), null, null, null)
        } else null
        // Mask 4080 sets the related persons, the person and loading (4082 keeps the related persons); the rest is kept.
        while (true) {
            val current = _uiState.value as ProfileState
            val loaded = ProfileState.copy(current, contacts, data.LoadMeta(person, null, null, null),
                false, null, false, null, null, null, null, null, false, if (contacts == null) 4082 else 4080)
            if (_uiState.compareAndSet(current, loaded)) break
        }
        // The pick is started only after related persons were just loaded, so it cannot be
        // replaced by them.
        if (contacts != null) we.d0_2.z(viewModelScope, null, null, app.sync.SuspendTaskRunner(this@loadSignedInPerson, null, 4), 3)
    }
}

/** A school role as the profile's person holds it (model.Role's ADMINISTRATOR is its SITE_ADMINISTRATOR). */
private fun personRole(role: model.Role) =
    if (role == model.Role.ADMINISTRATOR) app.respect.model.PersonRole.SITE_ADMINISTRATOR else app.respect.model.PersonRole.valueOf(role.name)

/** The persons with these guids as the profile lists them (their names), fetched from the school where the device has none. */
private suspend fun ProfileViewModel.relatedMembers(guids: List<String>): List<model.Member> {
    val source = repository.scope.scope.get<auth.PlatformCompanion>().personDataSource
    // The result keeps the guids' order. A person found nowhere still gets an entry, named by
    // their guid.
    return guids.map { guid ->
        val person = source.findPersonByGuid(dataload.DataLoadParams(), guid).dataOrNull()
            ?: run { repository.fetchPerson(guid); source.findPersonByGuid(dataload.DataLoadParams(), guid).dataOrNull() }
        model.Member(guid, person?.fullName ?: guid)
    }
}

/** The profile with its person's given and family names from a full name (its first word, and the rest); mask 4091 keeps all but the person. */
fun ProfileState.withPersonName(name: String): ProfileState {
    // The split works as at sign-up: "Ana Maria Lopez" gives "Ana" and "Maria Lopez", and one word
    // gives an empty family name.
    val names = name.trim().split(Regex("\\s+"), limit = 2)
    // This throws if no person is loaded; updateName and updateGender call it only when person()
    // is not null.
    val person = person()!!.copy(givenName = names[0], familyName = names.getOrElse(1) { "" })
    // The mask 4091 is 4095 minus 4, so every field but personState is kept.
    return ProfileState.copy(this, null, data.LoadMeta(person, null, null, null), false, null, false, null, null, null, null, null, false, 4091)
}

/** The profile with its person's gender picked; mask 4091 keeps all but the person. */
fun ProfileState.withGender(gender: app.respect.model.SourceType): ProfileState =
    ProfileState.copy(this, null, data.LoadMeta(person()!!.copy(sourceType = gender), null, null, null), false, null, false, null, null, null,
        null, null, false, 4091)

/** The profile with this person (picked from the person list) among its related persons, once; mask 4093 keeps all but them. */
fun ProfileState.withRelated(person: model.Person): ProfileState {
    // Contacts that are not loaded count as an empty list, so the first pick starts the list.
    val members = (util.ListUtils.firstOrNull(contacts) as? List<*>).orEmpty()
    // A guid already listed returns the state unchanged, so picking the same person twice adds
    // them once.
    if (members.any { (it as model.Member).key == person.guid }) return this
    // The mask 4093 is 4095 minus 2, so every field but contacts is kept.
    return ProfileState.copy(this, data.LoadMeta(members + model.Member(person.guid, person.fullName), null, null, null), null, false, null,
        false, null, null, null, null, null, false, 4093)
}
