/*
 * Holds the handle it is given, which the constructor checks is non-null before storing it.
 */
package app.lambdas;

import androidx.lifecycle.d1_2;
import androidx.lifecycle.t0_2;

import intrinsics.NullChecks;

public final class StateHandleViewModel extends d1_2 {
    public final t0_2 handle;

    public StateHandleViewModel(t0_2 source) {
        super();
        NullChecks.checkParameter("handle", source);
        this.handle = source;
    }
}
