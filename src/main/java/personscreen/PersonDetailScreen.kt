package personscreen

import androidx.compose.runtime.collectAsState
import app.strings.StringResources
import people.PersonDetailViewModel
import people.fullName
import reportscreen.ReportScreen

/** A person's detail (PersonDetailDest): their name, username, email and phone number where they have them, and the edit button. */
object PersonDetailScreen {
    @JvmStatic
    fun content(viewModel: PersonDetailViewModel, composer: runtime.Composer, changed: Int) {
        // The key is fixed and one apart from the edit screen's, because each screen needs its own
        // group key.
        composer.startRestartGroup(-1437710872)
        val person = collectAsState(viewModel.uiState, null, composer, 0, 1).value
        // Nothing is drawn until the person is found.
        if (person != null) {
            ReportScreen.text(person.fullName, composer)
            // Details the person lacks are skipped rather than shown as empty lines.
            listOfNotNull(person.username, person.email, person.phoneNumber).forEach { ReportScreen.text(it, composer) }
            ReportScreen.button(label(StringResources.partOneEntry19.value, composer), { viewModel.onClickEdit() }, true, composer)
        }
        composer.endRestartGroup()
    }

    /** A string resource's text (its key, as every string here shows). */
    internal fun label(resource: Any?, composer: runtime.Composer): String = app.passkey.k0_2.n(resource as zg.a0_2, composer)
}
