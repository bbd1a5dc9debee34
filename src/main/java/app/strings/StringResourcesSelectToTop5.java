/*
 * Turns a stored int index into one string resource each time invoke() runs. The switch picks a
 * "string:" key and builds a Format.resourceItems call on the shared strings.commonMain.cvr path
 * with two long constants tied to that key. The result is wrapped in a new ChannelBuffer and
 * returned as Object through the Action interface. Indices 0 to 28 map one-to-one to keys, and the
 * default branch covers all remaining int values. The index is final and no other state exists, so
 * calls can repeat without side effects in this class.
 */
package app.strings;

import resources.ChannelBuffer;
import util.Format;
import functions.Action;

/**
 * As an Action, an instance can be handed around and invoked later. The index fixed at
 * construction alone decides which of the thirty resources comes back.
 */
public final class StringResourcesSelectToTop5 implements Action {
    // Selects which string resource invoke() builds
    public final int index;

    /**
     * The constructor performs no validation. Any int is stored, and values outside 0 to 28
     * resolve to top_5_lessons through the default branch instead of raising an error.
     */
    public StringResourcesSelectToTop5(int i) {
        this.index = i;
    }

    /**
     * The signature returns Object because Action requires it, although each path here yields a
     * ChannelBuffer built on the spot.
     */
    @Override
    public final Object invoke() {
        // Indices do not follow alphabetical key order. Case 1 is onboardingDescription3, case 11
        // is number_active_users, case 14 is task_completion_percentage, case 24 is sql and case
        // 27 is sign_up, placed among keys from select to top. Reordering cases would silently
        // change what every stored index returns.
        switch(index) {
            case 0:
                return new ChannelBuffer("string:select_picture_from_files", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13336L, 69L));
            case 1:
                // The two constants differ per key, here 9580L and 230L, and cannot be worked out
                // from the case number or from neighbouring lines. A key must keep its own pair
                // when cases are moved.
                return new ChannelBuffer("string:onboardingDescription3", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9580L, 230L));
            case 2:
                return new ChannelBuffer("string:select_picture_from_gallery", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13406L, 71L));
            case 3:
                return new ChannelBuffer("string:select_template", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13478L, 43L));
            case 4:
                return new ChannelBuffer("string:send_usage_stats_and_crash_reports", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13522L, 122L));
            case 5:
                return new ChannelBuffer("string:series", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13682L, 22L));
            case 6:
                return new ChannelBuffer("string:series_title", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13645L, 36L));
            case 7:
                return new ChannelBuffer("string:settings", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13705L, 28L));
            case 8:
                return new ChannelBuffer("string:share", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13847L, 21L));
            case 9:
                return new ChannelBuffer("string:share_qr_code", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13734L, 41L));
            case 10:
                return new ChannelBuffer("string:share_with_link_or_qr_code", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13776L, 70L));
            case 11:
                return new ChannelBuffer("string:number_active_users", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9024L, 59L));
            case 12:
                return new ChannelBuffer("string:onboardingDescription4", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9811L, 82L));
            case 13:
                return new ChannelBuffer("string:sign_in_faster", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14040L, 54L));
            case 14:
                return new ChannelBuffer("string:task_completion_percentage", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14820L, 74L));
            case 15:
                // Sign_in_faster_description sits at index 15, apart from sign_in_faster at index
                // 13, with task_completion_percentage between them. Callers wanting both need both
                // numbers.
                return new ChannelBuffer("string:sign_in_faster_description", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13869L, 170L));
            case 16:
                return new ChannelBuffer("string:teacher", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14924L, 27L));
            case 17:
                return new ChannelBuffer("string:teachers", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14895L, 28L));
            case 18:
                return new ChannelBuffer("string:terms_and_conditions", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14952L, 56L));
            case 19:
                return new ChannelBuffer("string:time", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15104L, 20L));
            case 20:
                return new ChannelBuffer("string:time_of_day", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15009L, 59L));
            case 21:
                return new ChannelBuffer("string:time_range", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15069L, 34L));
            case 22:
                return new ChannelBuffer("string:title", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15125L, 21L));
            case 23:
                // The key to_ is used exactly as written in the "string:" prefix form. The string
                // must match character for character for the returned ChannelBuffer to carry this
                // key.
                return new ChannelBuffer("string:to_", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15147L, 15L));
            case 24:
                return new ChannelBuffer("string:sql", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14473L, 15L));
            case 25:
                return new ChannelBuffer("string:toggle_visibility", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15163L, 49L));
            case 26:
                return new ChannelBuffer("string:top_5_apps", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15213L, 34L));
            case 27:
                return new ChannelBuffer("string:sign_up", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14218L, 27L));
            case 28:
                return new ChannelBuffer("string:top_5_languages", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15248L, 43L));
            // Default makes top_5_lessons the answer for index 29 and for every other out-of-range
            // value, negative ones included. A new key added as case 29 would leave top_5_lessons
            // reachable only through indices that are otherwise invalid.
            default:
                return new ChannelBuffer("string:top_5_lessons", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15292L, 41L));
        }
    }
}
