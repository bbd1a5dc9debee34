/*
 * Pairs a ResultCallback with the ResultContract it goes with, as two final fields set once in the
 * constructor.
 */
package app.activity;

import contracts.ResultContract;

public final class PendingLaunch {
    public final ResultCallback request;
    public final ResultContract options;

    public PendingLaunch(ResultCallback varRequest, ResultContract varOptions) {
        this.request = varRequest;
        this.options = varOptions;
    }
}
