package profile

import kotlinx.datetime.Clock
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

/** The form with this description typed. */
fun ProfileFormState.withDescription(description: String) = copy(description = description)

/**
 * A parent's child profile (app.flow2.ViewModelActions 2, profile type CHILD): the child is kept at
 * the school as a person related to the parent signed in, then the sign-up is confirmed.
 */
suspend fun ProfileViewModel.onSaveChild(child: Person) {
    val parent = repository.enrollment?.guid ?: throw IllegalStateException("No parent is signed in")
    val names = child.fullName.trim().split(Regex("\\s+"), limit = 2)
    val people = repository.scope.scope.get<auth.PlatformCompanion>().personDataSource
    people.store(listOf(model.Person(
        guid = java.util.UUID.randomUUID().toString(), givenName = names[0], familyName = names.getOrElse(1) { "" },
        lastModified = Clock.System.now(), dateOfBirth = ff.v_2(child.dob), relatedPersonGuids = listOf(parent),
    )))
    navCommands.k(navigation.NavCommand(navigation.ConfirmationRoute(), true))
}
