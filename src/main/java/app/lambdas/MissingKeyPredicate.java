/*
 * Returns true when the captured RouteArguments do not list the given key, rejecting a null key
 * first. Both kind branches run identical code, so kind does not affect the result.
 */
package app.lambdas;

import functions.SuspendFunction2;

import navigation.RouteArguments;

import runtime.NullChecks;

/**
 * Predicate: returns true if the route arguments do not contain [key].
 */
public final class MissingKeyPredicate implements SuspendFunction2 {
    public final int kind;
    public final RouteArguments keySource;

    /**
     * Argument order is source then kind, the reverse of MissingBundleKeyPredicate.
     */
    public MissingKeyPredicate(RouteArguments storeLocal, int captureKind) {
        this.kind = captureKind;
        this.keySource = storeLocal;
    }

    @Override
    public final Object invoke(Object p0) {
        String key = (String) p0;
        switch (kind) {
            case 0: {
                NullChecks.checkParameter("key", key);
                RouteArguments arguments = this.keySource;
                // keys() is queried anew on every invocation rather than once at construction.
                return !arguments.keys().contains(key);
            }
            default: {
                NullChecks.checkParameter("key", key);
                RouteArguments arguments = this.keySource;
                return !arguments.keys().contains(key);
            }
        }
    }
}
