package session;

import xc.g0_2;

/**
 * The school an account scope belongs to: the URL after the '@' of its id. Making it links the
 * account scope to the school's shared scope (DiDefinitions 1).
 */
public final class LoadState {
    /**
     * Final, so a LoadState stays tied to the request it was made with.
     */
    public final g0_2 request;

    public LoadState(g0_2 request) {
        this.request = request;
    }
}
