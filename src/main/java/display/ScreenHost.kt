package display

/** What shows the app's screens: it is given each UI state the app has. */
fun interface ScreenHost {
    /**
     * Called with every UI state the app has, which may be null.
     */
    fun show(state: Any?)
}
