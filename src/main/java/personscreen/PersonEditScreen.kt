/*
 * Draws the edit form for PersonEditViewModel: one field per editable property, each edit going
 * back through onEntityChanged as a copy of the person, and a save button that calls onClickSave.
 */
package personscreen

import androidx.compose.runtime.collectAsState
import app.strings.StringResources
import app.strings.StringResourcesPrimary
import people.PersonEditViewModel
import reportscreen.ReportScreen

/** Editing a person (PersonEdit): their names, email and phone number as fields, and the save button. */
object PersonEditScreen {
    @JvmStatic
    fun content(viewModel: PersonEditViewModel, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1437710873)
        val person = collectAsState(viewModel.uiState, null, composer, 0, 1).value
        // uiState stays null until the init coroutine sets the stored or new person, so nothing is
        // drawn before then.
        if (person != null) {
            ReportScreen.field(person.givenName, { value -> viewModel.onEntityChanged { it.copy(givenName = value) } },
                StringResources.partOneEntry10.value, false, composer)
            ReportScreen.field(person.familyName, { value -> viewModel.onEntityChanged { it.copy(familyName = value) } },
                StringResources.partTwoEntry28.value, false, composer)
            // Email and phone number are nullable: null shows as empty text, and an emptied field
            // stores null rather than an empty string, so clearing "a@b" leaves email null.
            ReportScreen.field(person.email.orEmpty(), { value -> viewModel.onEntityChanged { it.copy(email = value.ifEmpty { null }) } },
                StringResources.partTwoEntry13.value, false, composer)
            ReportScreen.field(person.phoneNumber.orEmpty(), { value -> viewModel.onEntityChanged { it.copy(phoneNumber = value.ifEmpty { null }) } },
                StringResourcesPrimary.passwordToRegionEntry16.value, false, composer)
            ReportScreen.button(PersonDetailScreen.label(resources.CommonStrings.saveText(), composer), { viewModel.onClickSave() }, true, composer)
        }
        composer.endRestartGroup()
    }
}
