// Stand-in for appcompat's Toolbar (AppCompat is not served) as its menu callback reads it: its menu
// view (l) with the presenter, its menu host helper (R) with the menu providers, and the menu callback
// it was given (c0).
package androidx.appcompat.widget

class Toolbar(@JvmField val l: MenuView, @JvmField val c0: menu.MenuCallback?) {
    @JvmField
    val R = MenuHost()

    class MenuView(val presenter: widget.ActionBarPresenter?)

    class MenuHost {
        val menuProviders = java.util.concurrent.CopyOnWriteArrayList<app.bridge.MenuEntry>()
    }
}
