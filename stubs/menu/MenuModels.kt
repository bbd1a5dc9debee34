// Stand-ins for appcompat's menu parts under the renamed names menu gives them: a menu (MenuModel:
// MenuBuilder), a submenu of an item (SubMenuModel), what a menu tells of item choices and mode changes
// (MenuCallback: MenuBuilder.Callback) and what a presenter tells of submenus (PresenterCallback:
// MenuPresenter.Callback).
package menu

import android.view.MenuItem

interface MenuCallback {
    fun onMenuItemSelected(m: MenuModel?, item: MenuItem?): Boolean

    fun onMenuModeChange(m: MenuModel?)
}

interface PresenterCallback {
    fun onOpenSubMenu(m: MenuModel?): Boolean

    fun onCloseMenu(m: MenuModel?, z: Boolean)
}

open class MenuModel {
    /** The presenters showing this menu, told when it closes. */
    val presenters = ArrayList<PresenterCallback>()

    open fun rootMenu(): MenuModel = this

    fun close(allMenusAreClosing: Boolean) {
        // No reentrancy guard, unlike appcompat's MenuBuilder, which ignores a nested close.
        for (presenter in presenters) presenter.onCloseMenu(this, allMenusAreClosing)
    }
}

class SubMenuModel(val parentMenu: MenuModel, val item: MenuItem?) : MenuModel() {
    override fun rootMenu(): MenuModel = parentMenu.rootMenu()
}
