package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

/** Stand-in for Play Services' BasePendingResult: a result that is set once, or failed with a status. */
public abstract class BasePendingResult {
    private Status failure;
    private boolean ready;

    /** forceFailureUnlessReady: a result not yet set fails with the status. */
    public final synchronized void q(Status status) {
        if (!ready) {
            // No callbacks, unlike Play Services.
            failure = status;
            ready = true;
        }
    }
}
