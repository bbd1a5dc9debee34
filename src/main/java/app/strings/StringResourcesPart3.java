/*
 * Picks one string entry by an integer selector fixed at construction. a() switches on the
 * selector, passes the common .cvr path with two long literals to i.J, and wraps that result with
 * a "string:" key in a new a0_2. No state is shared beyond the final selector, so an instance
 * answers with one entry for its whole life. Selectors 0 to 28 have dedicated cases, and the
 * default covers every remaining int.
 */
package app.strings;

import a4.i;
import he.a_2;
import zg.a0_2;

/**
 * Only the selector distinguishes instances, so constructing two with the same value gives the
 * same key and numbers from a().
 */
public final class StringResourcesPart3 implements a_2 {
    /**
     * Final and set only in the constructor, with no range check. Values beyond 0 to 28 are
     * handled by the default case rather than rejected.
     */
    public final int selector;

    public StringResourcesPart3(int selector) {
        this.selector = selector;
    }

    // Each selector maps to one string entry, given by its offset and length in the .cvr file
    @Override
    public final Object a() {
        // Assigned on every path through the switch, default included, so the return always yields
        // a newly built a0_2 and never null.
        a0_2 channelBuffer;
        // Selector order differs from file order: case 21 (add_a_new_report) starts at 315, case
        // 22 at 649 and case 9 at 876, all before case 1 at 3467.
        switch (this.selector) {
            case 0:
                channelBuffer = new a0_2("string:add_from_link", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 578L, 41L));
                break;
            case 1:
                channelBuffer = new a0_2("string:date_of_birth_in_future", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3467L, 83L));
                break;
            case 2:
                // day and case 9's add share the smallest length here, 15. 3614 + 15 = 3629, one
                // short of case 4's start at 3630.
                channelBuffer = new a0_2("string:day", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3614L, 15L));
                break;
            case 3:
                channelBuffer = new a0_2("string:delete", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3686L, 22L));
                break;
            case 4:
                channelBuffer = new a0_2("string:delete_this_passkey", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3630L, 55L));
                break;
            case 5:
                channelBuffer = new a0_2("string:descending", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3709L, 34L));
                break;
            case 6:
                channelBuffer = new a0_2("string:description", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3744L, 35L));
                break;
            case 7:
                channelBuffer = new a0_2("string:device_type", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3780L, 35L));
                break;
            case 8:
                channelBuffer = new a0_2("string:dismiss", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3859L, 27L));
                break;
            case 9:
                channelBuffer = new a0_2("string:add", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 876L, 15L));
                break;
            case 10:
                channelBuffer = new a0_2("string:dismiss_invite", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3816L, 42L));
                break;
            case 11:
                channelBuffer = new a0_2("string:add_link", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 620L, 28L));
                break;
            case 12:
                channelBuffer = new a0_2("string:dob_label", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3887L, 21L));
                break;
            case 13:
                channelBuffer = new a0_2("string:done", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3909L, 20L));
                break;
            case 14:
                channelBuffer = new a0_2("string:download", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3965L, 28L));
                break;
            case 15:
                channelBuffer = new a0_2("string:downloaded", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3930L, 34L));
                break;
            case 16:
                channelBuffer = new a0_2("string:due_date", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 3994L, 28L));
                break;
            case 17:
                channelBuffer = new a0_2("string:duration", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4023L, 28L));
                break;
            // edit at 4327 lies after edit_assignment (4052) and edit_clazz (4096) in the file,
            // although its selector is lower.
            case 18:
                channelBuffer = new a0_2("string:edit", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4327L, 20L));
                break;
            case 19:
                channelBuffer = new a0_2("string:edit_assignment", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4052L, 43L));
                break;
            case 20:
                channelBuffer = new a0_2("string:edit_clazz", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4096L, 34L));
                break;
            case 21:
                channelBuffer = new a0_2("string:add_a_new_report", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 315L, 48L));
                break;
            case 22:
                channelBuffer = new a0_2("string:add_my_school", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 649L, 41L));
                break;
            case 23:
                channelBuffer = new a0_2("string:edit_directory", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4131L, 42L));
                break;
            // The largest length in this switch: 5220 + 106 = 5326, one short of case 26's 5327.
            case 24:
                channelBuffer = new a0_2("string:error_link_message", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5220L, 106L));
                break;
            case 25:
                channelBuffer = new a0_2("string:edit_enrollment", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4174L, 43L));
                break;
            case 26:
                channelBuffer = new a0_2("string:example_url_placeholder", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5327L, 51L));
                break;
            case 27:
                channelBuffer = new a0_2("string:expand_pending_invites", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5379L, 66L));
                break;
            case 28:
                channelBuffer = new a0_2("string:expand_students", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5446L, 51L));
                break;
            // Selectors above 28 or below 0 all reach expand_teachers, which spans 5498 + 51 =
            // 5549. Another distinct entry needs its own case before this default, or those
            // selectors keep landing here.
            default:
                channelBuffer = new a0_2("string:expand_teachers", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5498L, 51L));
                break;
        }
        // Each call to a() builds a new a0_2 and calls i.J again; no result is kept between calls.
        return channelBuffer;
    }
}
