/*
 * Picks one string entry by an integer selector fixed at construction. a() switches on the
 * selector, hands the shared .cvr path and a pair of long literals to i.J, and wraps that result
 * with a "string:" key in a fresh a0_2. The class has no state besides the final selector, so an
 * instance keeps answering with the same entry. Cases 0 to 28 are explicit, and every other int
 * resolves through the default branch.
 */
package app.strings;

import a4.i;
import he.a_2;
import zg.a0_2;

/**
 * The selector is the only thing separating instances, so two instances made with equal selectors
 * yield the same key and numbers.
 */
public final class StringResourcesPart2 implements a_2 {
    /**
     * Final and written once in the constructor, which accepts any int without a range check.
     * Out-of-range values are absorbed by the default case.
     */
    public final int selector;

    public StringResourcesPart2(int selector) {
        this.selector = selector;
    }

    // Each selector maps to one string entry, given by its offset and length in the .cvr file
    @Override
    public final Object a() {
        // Every branch, the default included, assigns this local, so the return below always has a
        // value and this method never returns null.
        a0_2 channelBuffer;
        // Cases are not laid out in file-position order: case 15 (active_days_per_user) starts at
        // 193, case 3 at 250 and case 27 at 273, all well before case 0 at 2452.
        switch (this.selector) {
            case 0:
                channelBuffer = new a0_2("string:child_name_label", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2452L, 40L));
                break;
            case 1:
                channelBuffer = new a0_2("string:child_note", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2493L, 66L));
                break;
            case 2:
                channelBuffer = new a0_2("string:child_profile_title", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2560L, 47L));
                break;
            case 3:
                // active runs from 250 for 22, ending at 272, just one short of case 27's start at
                // 273.
                channelBuffer = new a0_2("string:active", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 250L, 22L));
                break;
            case 4:
                channelBuffer = new a0_2("string:class_name", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2608L, 34L));
                break;
            case 5:
                channelBuffer = new a0_2("string:classes", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2643L, 27L));
                break;
            case 6:
                channelBuffer = new a0_2("string:clazz", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2671L, 21L));
                break;
            case 7:
                channelBuffer = new a0_2("string:close", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2693L, 21L));
                break;
            case 8:
                channelBuffer = new a0_2("string:add_directory", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 501L, 41L));
                break;
            case 9:
                channelBuffer = new a0_2("string:collapse_pending_invites", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2715L, 72L));
                break;
            case 10:
                channelBuffer = new a0_2("string:collapse_students", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2788L, 57L));
                break;
            case 11:
                channelBuffer = new a0_2("string:collapse_teachers", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2846L, 57L));
                break;
            case 12:
                channelBuffer = new a0_2("string:completion_rate", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2904L, 43L));
                break;
            case 13:
                channelBuffer = new a0_2("string:condition", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2948L, 29L));
                break;
            case 14:
                channelBuffer = new a0_2("string:confirm", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2978L, 27L));
                break;
            case 15:
                channelBuffer = new a0_2("string:active_days_per_user", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 193L, 56L));
                break;
            case 16:
                channelBuffer = new a0_2("string:copy_invite_code", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3006L, 52L));
                break;
            case 17:
                channelBuffer = new a0_2("string:count", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3059L, 21L));
                break;
            case 18:
                channelBuffer = new a0_2("string:create_account", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3081L, 42L));
                break;
            case 19:
                channelBuffer = new a0_2("string:add_filter", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 543L, 34L));
                break;
            case 20:
                channelBuffer = new a0_2("string:create_passkey", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3124L, 42L));
                break;
            // created (3202, 27) follows created_at in the file, since 3167 + 34 = 3201 ends one
            // short of 3202, even though selector 21 comes before 22.
            case 21:
                channelBuffer = new a0_2("string:created", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3202L, 27L));
                break;
            case 22:
                channelBuffer = new a0_2("string:created_at", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3167L, 34L));
                break;
            case 23:
                channelBuffer = new a0_2("string:custom_date_range", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3230L, 49L));
                break;
            case 24:
                channelBuffer = new a0_2("string:custom_period", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3280L, 73L));
                break;
            case 25:
                channelBuffer = new a0_2("string:daily", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3354L, 37L));
                break;
            case 26:
                channelBuffer = new a0_2("string:date", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3593L, 20L));
                break;
            case 27:
                channelBuffer = new a0_2("string:activity_verb", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 273L, 41L));
                break;
            // 3392 + 74 = 3466, ending just before 3467, an offset no case here uses;
            // StringResourcesPart3 selector 1 starts there.
            case 28:
                channelBuffer = new a0_2("string:date_later", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3392L, 74L));
                break;
            // Any selector outside 0 to 28, for example 30 or -5, yields date_of_birth: 3551 + 41
            // = 3592, one short of case 26's 3593.
            default:
                channelBuffer = new a0_2("string:date_of_birth", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3551L, 41L));
                break;
        }
        // No caching happens here: each call to a() creates a new a0_2 and repeats the i.J call.
        return channelBuffer;
    }
}
