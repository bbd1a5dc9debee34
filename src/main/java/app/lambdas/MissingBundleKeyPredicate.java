/*
 * Tests a key against the captured Bundle and returns true when the bundle lacks it. Both kind
 * branches compute the same result and differ only in the parameter name the null check reports. A
 * null key or bundle is rejected before containsKey runs.
 */
package app.lambdas;

import android.os.Bundle;

import functions.SuspendFunction2;

import runtime.NullChecks;

/**
 * Predicate: returns true if the bundle is missing [key].
 */
public final class MissingBundleKeyPredicate implements SuspendFunction2 {
    /**
     * 0 makes the null check report the key as "key"; any other value reports it as "argName".
     */
    public final int kind;
    public final Bundle bundle;

    public MissingBundleKeyPredicate(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object p0) {
        String key = (String) p0;
        switch (kind) {
            case 0: {
                NullChecks.checkParameter("key", key);
                Bundle bundle = this.bundle;
                NullChecks.checkParameter("source", bundle);
                return !bundle.containsKey(key);
            }
            default: {
                NullChecks.checkParameter("argName", key);
                Bundle bundle = this.bundle;
                NullChecks.checkParameter("source", bundle);
                return !bundle.containsKey(key);
            }
        }
    }
}
