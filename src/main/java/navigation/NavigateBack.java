package navigation;

/** What a view model sends on its navigation events to leave its screen: back to the one before. */
public final class NavigateBack {
    @Override
    public boolean equals(Object other) {
        // Every instance equals every other. The class's hash keeps hashCode in step.
        return other instanceof NavigateBack;
    }

    @Override
    public int hashCode() {
        return NavigateBack.class.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateBack";
    }
}
