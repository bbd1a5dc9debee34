// Stand-in for androidx.core's SupportMenu under a renamed name: a menu appcompat builds.
package menu;

public interface MenuBase extends android.view.Menu {
}
