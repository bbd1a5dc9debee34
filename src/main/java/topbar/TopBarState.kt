package topbar

import text.ErrorText

/** Where a screen stands: loading, idle, or showing what is wrong with its input. */
enum class ScreenStatus { LOADING, IDLE, INVALID }

/** An action of a screen's top bar (a screen.ScreenAction): its label and what it does. */
class ReportActionItem(label: ErrorText, onClick: () -> Unit) : screen.ScreenAction(label, onClick, true)

/** A screen's top bar: its title and its action, which is enabled or not. */
data class TopBarState(
    val title: ErrorText? = null,
    val actionEnabled: Boolean = false,
    val action: ReportActionItem? = null,
)
