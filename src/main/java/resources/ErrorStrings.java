package resources;

import app.strings.KeyedStringResource;

/** The error the invite step shows when a failure gives no message; keyed by its own name. */
public final class ErrorStrings {
    private ErrorStrings() {
    }

    public static zg.a0_2 genericError() {
        // A new resource is built on every call and is not cached.
        return new KeyedStringResource("string:generic_error").a();
    }
}
