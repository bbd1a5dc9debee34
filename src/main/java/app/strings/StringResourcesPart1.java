/*
 * Picks one string entry by an integer selector fixed at construction. a() switches on that
 * selector, passes one shared .cvr path and two long literals to i.J, and pairs the result with a
 * "string:"-prefixed key in a new a0_2. The selector is the only state, so an instance always
 * answers with the same key and numbers. Selectors 0 to 28 each have their own case, and any other
 * int, negatives included, falls to the default branch.
 */
package app.strings;

import a4.i;
import he.a_2;
import zg.a0_2;

/**
 * Instances differ only in selector, so two instances built with the same value produce the same
 * key and numbers from a().
 */
public final class StringResourcesPart1 implements a_2 {
    /**
     * Final and set only by the constructor, so the entry an instance resolves cannot change
     * later; neither the field nor the constructor checks the range.
     */
    public final int selector;

    public StringResourcesPart1(int selector) {
        this.selector = selector;
    }

    // Each selector maps to one string entry, given by its offset and length in the .cvr file
    @Override
    public final Object a() {
        // Assigned in every branch, including default, so it is definitely assigned at the return
        // and this method never returns null.
        a0_2 channelBuffer;
        // Selector order does not follow position order in the file: case 5 (add_app) starts at
        // 400, well before case 0 at 1383. Keep each case's key and numbers together when
        // reordering.
        switch (this.selector) {
            // Worked span: 1383 plus 35 gives 1418, one short of 1419 where case 2 starts. Each
            // case writes its pair independently, so changing one length moves no other entry's
            // numbers.
            case 0:
                channelBuffer = new a0_2("string:application", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1383L, 35L));
                break;
            case 1:
                channelBuffer = new a0_2("string:apps", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1455L, 20L));
                break;
            // Case 2 ends at 1419 + 35 = 1454, and case 1 begins at 1455. In the file, apps_detail
            // sits before apps even though its selector is higher.
            case 2:
                channelBuffer = new a0_2("string:apps_detail", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1419L, 35L));
                break;
            case 3:
                channelBuffer = new a0_2("string:ascending", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1492L, 29L));
                break;
            case 4:
                channelBuffer = new a0_2("string:assessment_type", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1522L, 67L));
                break;
            case 5:
                channelBuffer = new a0_2("string:add_app", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 400L, 27L));
                break;
            case 6:
                channelBuffer = new a0_2("string:assign", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1710L, 22L));
                break;
            case 7:
                channelBuffer = new a0_2("string:assignment", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1675L, 34L));
                break;
            case 8:
                channelBuffer = new a0_2("string:assignment_tasks", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1590L, 48L));
                break;
            case 9:
                channelBuffer = new a0_2("string:accept_invite", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 99L, 41L));
                break;
            case 10:
                channelBuffer = new a0_2("string:assignments", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1639L, 35L));
                break;
            case 11:
                channelBuffer = new a0_2("string:at", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1856L, 14L));
                break;
            case 12:
                channelBuffer = new a0_2("string:at_least_one_series_required", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1733L, 76L));
                break;
            case 13:
                channelBuffer = new a0_2("string:attendance_percentage", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1810L, 45L));
                break;
            // The largest length in this switch: 1871 + 99 = 1970, one short of case 15's start at
            // 1971.
            case 14:
                channelBuffer = new a0_2("string:average_content_usage_duration_per_user", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1871L, 99L));
                break;
            case 15:
                channelBuffer = new a0_2("string:average_duration", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 1971L, 48L));
                break;
            case 16:
                channelBuffer = new a0_2("string:add_assignment", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 428L, 42L));
                break;
            case 17:
                channelBuffer = new a0_2("string:average_score", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2020L, 41L));
                break;
            case 18:
                channelBuffer = new a0_2("string:average_usage_time_per_user", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2062L, 71L));
                break;
            case 19:
                channelBuffer = new a0_2("string:back", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2134L, 20L));
                break;
            case 20:
                channelBuffer = new a0_2("string:bar_chart", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2155L, 29L));
                break;
            case 21:
                channelBuffer = new a0_2("string:accounts", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 164L, 28L));
                break;
            case 22:
                channelBuffer = new a0_2("string:blank_template", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2185L, 42L));
                break;
            case 23:
                channelBuffer = new a0_2("string:cancel", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2228L, 22L));
                break;
            case 24:
                channelBuffer = new a0_2("string:change", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2295L, 22L));
                break;
            case 25:
                channelBuffer = new a0_2("string:change_password", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2251L, 43L));
                break;
            case 26:
                channelBuffer = new a0_2("string:chart_type", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2318L, 34L));
                break;
            case 27:
                channelBuffer = new a0_2("string:add_clazz", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 471L, 29L));
                break;
            case 28:
                channelBuffer = new a0_2("string:child_dob_label", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2353L, 51L));
                break;
            // Takes every selector outside 0 to 28, so 29, 100 or -1 all resolve to
            // child_gender_label rather than failing. A new entry needs its own case placed before
            // this branch.
            default:
                channelBuffer = new a0_2("string:child_gender_label", i.J("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 2405L, 46L));
                break;
        }
        // Nothing is cached: each call to a() builds a new a0_2 and calls i.J again, even for the
        // same instance.
        return channelBuffer;
    }
}
