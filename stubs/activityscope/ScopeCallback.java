package activityscope;

/**
 * Stand-in for the callback Koin Android registers on an activity scope: it tells the activity (as an
 * AndroidScopeComponent) that its scope closed, and that component's onCloseScope does nothing by default.
 */
public final class ScopeCallback implements org.koin.core.scope.ScopeCallback {
    @Override
    public void onScopeClose(org.koin.core.scope.Scope scope) {
    }
}
