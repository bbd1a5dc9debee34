package personscreen

import androidx.compose.runtime.collectAsState
import app.strings.StringResourcesPrimary
import people.PersonListViewModel
import people.fullName
import reportscreen.ReportScreen

/** The person list (PersonList): its heading, the invite code the route gives it to show, and each person, a click opening them. */
object PersonListScreen {
    @JvmStatic
    fun content(viewModel: PersonListViewModel, composer: runtime.Composer, changed: Int) {
        // This group is closed by endRestartGroup at the end, so a return added between the two
        // would leave the composer's groups unbalanced.
        composer.startRestartGroup(-1437710871)
        val state = collectAsState(viewModel.uiState, null, composer, 0, 1).value
        ReportScreen.text(PersonDetailScreen.label(StringResourcesPrimary.passwordToRegionEntry7.value, composer), composer)
        // Without an invite code nothing is drawn for it.
        state.inviteCode?.let { ReportScreen.text(it, composer) }
        for (person in state.persons) {
            // Each row is keyed by the person's guid, so a row stays with its person when the list
            // changes order.
            row(person.guid, person.fullName, composer) { viewModel.onClickPerson(person) }
        }
        composer.endRestartGroup()
    }

    /** A list's row: its item's title under the item's key, a click running onClick. */
    @JvmStatic
    fun row(key: Any, title: String, composer: runtime.Composer, onClick: () -> Unit) {
        // The group's key is the hash of the item's key, and endGroup closes it, so two items
        // whose keys hash alike share a key value.
        composer.startReplaceGroup(key.hashCode())
        widgets.TextLabel.text(title, modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE) { onClick() },
            0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
        composer.endGroup(false)
    }
}
