/*
 * Builds one localized string resource on demand. An instance is bound to an int index at
 * construction, and each invoke() call maps that index through a switch to a "string:" key and a
 * Format.resourceItems call on the shared strings.commonMain.cvr path, then wraps both in a new
 * ChannelBuffer. Indices 0 to 28 each name their own key and the default branch serves every other
 * value, so one class covers thirty resources. The instance holds no mutable state, so it can be
 * invoked any number of times and yields a fresh ChannelBuffer on every call.
 */
package app.strings;

import resources.ChannelBuffer;
import util.Format;
import functions.Action;

/**
 * Implementing Action lets a resource be produced lazily through a generic invoke() call. In the
 * shown code the returned Object is always a ChannelBuffer.
 */
public final class StringResourcesPasswordToRegion implements Action {
    // Selects which string resource invoke() builds
    public final int index;

    /**
     * No range check is done here. A negative index or one above 28 is accepted and later falls to
     * the default branch, so a wrong index silently yields the region string instead of failing.
     */
    public StringResourcesPasswordToRegion(int i) {
        this.index = i;
    }

    /**
     * The return type is Object because the Action contract fixes it, so callers that need the
     * ChannelBuffer type must cast.
     */
    @Override
    public final Object invoke() {
        // The mapping from index to key is positional, not alphabetical. For example, index 6
        // gives offline_usage_percentage and index 11 gives new_password among the percentage and
        // person entries. Callers depend on these exact numbers, so reordering or inserting cases
        // changes what existing indices return.
        switch(index) {
            case 0:
                // Every branch passes the same .cvr path plus two long constants that belong to
                // the key on that line. If a case is renumbered, its constants must move with the
                // key.
                return new ChannelBuffer("string:password_must_be_at_least", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11405L, 85L));
            case 1:
                return new ChannelBuffer("string:password_placeholder", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11491L, 56L));
            case 2:
                return new ChannelBuffer("string:paste_link_here", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11548L, 51L));
            case 3:
                return new ChannelBuffer("string:pending_requests", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11600L, 48L));
            case 4:
                return new ChannelBuffer("string:pending_student", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11649L, 43L));
            case 5:
                return new ChannelBuffer("string:pending_teacher", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11693L, 43L));
            case 6:
                return new ChannelBuffer("string:offline_usage_percentage", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9189L, 52L));
            case 7:
                return new ChannelBuffer("string:people", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11737L, 22L));
            case 8:
                return new ChannelBuffer("string:percentage", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11824L, 34L));
            case 9:
                return new ChannelBuffer("string:percentage_fail", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11760L, 31L));
            case 10:
                return new ChannelBuffer("string:percentage_pass", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11792L, 31L));
            case 11:
                return new ChannelBuffer("string:new_password", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8870L, 36L));
            case 12:
                return new ChannelBuffer("string:person", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11936L, 22L));
            case 13:
                return new ChannelBuffer("string:person_age", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11859L, 34L));
            case 14:
                return new ChannelBuffer("string:person_gender", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11894L, 41L));
            case 15:
                return new ChannelBuffer("string:phone_memory", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11959L, 36L));
            case 16:
                return new ChannelBuffer("string:phone_number", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11996L, 36L));
            case 17:
                // The constants are not computed from the index. Case 17 uses 9242L and 14L while
                // case 16 uses 11996L and 36L, so each pair has to be kept exactly as written.
                return new ChannelBuffer("string:ok", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9242L, 14L));
            case 18:
                return new ChannelBuffer("string:platform", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12033L, 28L));
            case 19:
                return new ChannelBuffer("string:play", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12062L, 20L));
            case 20:
                return new ChannelBuffer("string:please_wait", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12083L, 35L));
            case 21:
                return new ChannelBuffer("string:profile", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12119L, 27L));
            case 22:
                return new ChannelBuffer("string:quantity", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12219L, 28L));
            case 23:
                return new ChannelBuffer("string:next", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8907L, 20L));
            case 24:
                return new ChannelBuffer("string:quantity_must_be_at_least_1", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12147L, 71L));
            case 25:
                return new ChannelBuffer("string:quarterly", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12248L, 29L));
            case 26:
                return new ChannelBuffer("string:raw_data", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12278L, 28L));
            case 27:
                return new ChannelBuffer("string:refresh", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12307L, 27L));
            case 28:
                return new ChannelBuffer("string:old_password", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9257L, 36L));
            // Region is reached through default rather than an explicit case 29, so index 29, any
            // higher index and every negative index all return it. Adding a new key as case 29
            // would leave region reachable only through those out-of-range values.
            default:
                return new ChannelBuffer("string:region", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12335L, 22L));
        }
    }
}
