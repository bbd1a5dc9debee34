/*
 * Draws the class list from the view model's state and recomposes as its uiState emits: a heading,
 * then one row per class in the order the view model loaded them.
 */
package clazzlistscreen

import androidx.compose.runtime.collectAsState
import app.strings.ResourceStringHolder
import clazzlist.ClazzListViewModel
import personscreen.PersonDetailScreen
import personscreen.PersonListScreen
import reportscreen.ReportScreen

/** The class list (ClazzList): its heading and each class by its title, a click opening it (app.dispatch.ActionDispatcher 10). */
object ClazzListScreen {
    @JvmStatic
    fun content(viewModel: ClazzListViewModel, composer: runtime.Composer, changed: Int) {
        composer.startRestartGroup(-1437710861)
        val state = collectAsState(viewModel.uiState, null, composer, 0, 1).value
        ReportScreen.text(PersonDetailScreen.label(ResourceStringHolder.lazyStringResource49.value, composer), composer)
        // Made once per composition and shared by every row; each row's click hands its own entry
        // to onClickClazz.
        val open = app.dispatch.ActionDispatcher(1, viewModel, ClazzListViewModel::class.java, "onClickClazz",
            "onClickClazz(Lmodel/ClazzEntry;)V", 0, 0, 10)
        for (clazz in state.classes) {
            PersonListScreen.row(clazz.id, clazz.title, composer) { open.invoke(clazz) }
        }
        composer.endRestartGroup()
    }
}
