package navigatorprovider;

/** The app's one navigator, from the container (routing.CommandNavigator, which the screen host follows). */
public final class NavigatorProvider {
    private NavigatorProvider() {
    }

    public static navigator.Navigator get() {
        // Looked up in Koin on every call; throws if no Navigator is registered.
        return org.koin.java.KoinJavaComponent.get(navigator.Navigator.class);
    }
}
