// Stand-ins for appcompat widget parts under the renamed names widget gives them: the action menu
// presenter (ActionBarPresenter: its menu, the callback it tells and whether its overflow shows) and a
// page change listener (ProgressListener: ViewPager2's OnPageChangeCallback).
package widget

class ActionBarPresenter(val menu: menu.MenuModel?, val callback: menu.PresenterCallback?) {
    var overflowShowing = false

    fun isOverflowShowing() = overflowShowing
}

interface ProgressListener {
    fun onPositionSelected(i: Int)

    fun onPositionScrolled(i: Int, f: Float)

    fun onStateChanged(i: Int)
}
