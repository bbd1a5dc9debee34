// Stand-in for Navigation-Compose's ComposeNavigator under a renamed name.
package navscreens;

public class ComposableNavigator extends nav.ScreenNavigator {
}
