/*
 * Maps an integer id to a new StringResourceEntry on every invoke call. Each entry pairs a
 * "string:<name>" key with a ResourceItems.locate lookup in the same strings.commonMain.cvr file.
 * Ids 0 to 28 have their own cases, and every other id, 29 included, takes the default, so an
 * unknown id never fails. StringResourcesSecondary wraps each id from 0 to 29 exactly once in
 * Lazies.lazy. Nothing is shared between calls or between instances.
 */
package app.strings;

import functions.Action;

import resourcefiles.ResourceItems;

import resources.StringResourceEntry;

/**
 * Stateless apart from id. Two instances with the same id build separate but equal-keyed entries.
 */
public final class StringResourceFactory implements Action {
    /**
     * Chooses the case. A value outside 0 to 28 is not an error; it selects string:yearly.
     */
    public final int id;

    /**
     * No validation happens here. The id is first read when invoke runs.
     */
    public StringResourceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        // Case labels run 0 to 28 without gaps. The first long argument mostly rises with the id
        // but drops at ids 5, 9, 16, 21 and 27 and at the default: 15539 at id 4 is followed by
        // 14489 at id 5. Id order is therefore not the order of those numbers.
        return switch (this.id) {
            // Each invoke builds a new entry, so comparing two results by identity fails even for
            // the same id. StringResourcesSecondary keeps its entries in Lazy fields and does not
            // call this repeatedly.
            case 0 -> new StringResourceEntry("string:top_5_schools", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15334L, 41L));
            case 1 -> new StringResourceEntry("string:top_5_students", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15376L, 42L));
            case 2 -> new StringResourceEntry("string:total_content_usage_duration", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15419L, 76L));
            case 3 -> new StringResourceEntry("string:total_duration", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15496L, 42L));
            case 4 -> new StringResourceEntry("string:total_score", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15539L, 35L));
            case 5 -> new StringResourceEntry("string:start_date_label", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14489L, 40L));
            case 6 -> new StringResourceEntry("string:try_it", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15575L, 22L));
            case 7 -> new StringResourceEntry("string:unit", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15598L, 20L));
            case 8 -> new StringResourceEntry("string:unknown_error", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15619L, 41L));
            case 9 -> new StringResourceEntry("string:sign_up_with_passkey", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14095L, 60L));
            case 10 -> new StringResourceEntry("string:unspecified", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15661L, 35L));
            case 11 -> new StringResourceEntry("string:untitled_report", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15697L, 43L));
            case 12 -> new StringResourceEntry("string:userId_placeholder", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15741L, 58L));
            case 13 -> new StringResourceEntry("string:user_role", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15800L, 57L));
            case 14 -> new StringResourceEntry("string:username_label", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15858L, 34L));
            case 15 -> new StringResourceEntry("string:username_starts_with_number", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15893L, 83L));
            case 16 -> new StringResourceEntry("string:student", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14559L, 27L));
            case 17 -> new StringResourceEntry("string:username_too_long", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 15977L, 81L));
            case 18 -> new StringResourceEntry("string:username_too_short", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16059L, 78L));
            case 19 -> new StringResourceEntry("string:value", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16138L, 21L));
            case 20 -> new StringResourceEntry("string:waiting_for_approval_to_join", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16160L, 80L));
            case 21 -> new StringResourceEntry("string:sign_up_with_password", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14156L, 61L));
            case 22 -> new StringResourceEntry("string:waiting_title", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16241L, 49L));
            case 23 -> new StringResourceEntry("string:weekly", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16291L, 22L));
            case 24 -> new StringResourceEntry("string:weeks", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16314L, 21L));
            case 25 -> new StringResourceEntry("string:x_axis", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16336L, 22L));
            case 26 -> new StringResourceEntry("string:y_axis", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16359L, 22L));
            case 27 -> new StringResourceEntry("string:students", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 14530L, 28L));
            case 28 -> new StringResourceEntry("string:year", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16427L, 20L));
            // Also the result for id 29, which StringResourcesSecondary.yearly passes. Id -1 or 30
            // yields the same string:yearly entry.
            default -> new StringResourceEntry("string:yearly", ResourceItems.locate("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 16382L, 22L));
        };
    }
}
