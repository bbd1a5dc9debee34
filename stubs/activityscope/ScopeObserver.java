package activityscope;

import androidx.lifecycle.o_2;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

import scope.DependencyScope;

/**
 * Stand-in for the lifecycle observer Koin Android ties to an owner's scope: when the owner is destroyed
 * its scope closes, so what the scope made goes with the activity.
 */
public final class ScopeObserver implements u_2 {
    /** Which owner the scope belongs to; 0 is an activity. */
    public final int kind;
    public final DependencyScope scope;

    public ScopeObserver(int kind, DependencyScope scope) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public void q(w_2 source, o_2 event) {
        if (event == o_2.ON_DESTROY) {
            scope.scope.close();
        }
    }
}
