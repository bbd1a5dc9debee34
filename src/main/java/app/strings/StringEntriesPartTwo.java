/*
 * Maps an index chosen at construction to one string-resource entry, which is built only when
 * invoke() is called. Each call evaluates the switch again and returns a newly allocated
 * ChannelBuffer that pairs a "string:" key with what Format.resourceItems returns for the shared
 * .cvr path and the case's two long arguments. Cases 0 to 28 are written out and the default
 * covers every other int, so neither construction nor invocation ever rejects an index.
 */
package app.strings;

import resources.ChannelBuffer;

import functions.Action;

import format.Format;

/**
 * Same shape as StringEntriesPartOne but with its own 30 entries, so one index means different
 * strings in the two classes: 0 is export_data there and indicator_name here.
 */
public final class StringEntriesPartTwo implements Action {
    /**
     * Fixed for the life of the object; two instances with the same index still return separate
     * ChannelBuffer objects, because nothing is kept between calls.
     */
    public final int switchIndex;

    /**
     * Stores the int as given, with no range check; validation, if any is wanted, has to happen in
     * the calling code.
     */
    public StringEntriesPartTwo(int i) {
        this.switchIndex = i;
    }

    /**
     * Keeps no cache: calling it twice repeats both the Format.resourceItems call and the
     * allocation, so whatever holds this Action has to store the result if it should be built only
     * once. The Object return type means callers cast to ChannelBuffer.
     */
    @Override
    public final Object invoke() {
        // Indexes are not in key order: case 1 is edit_report and case 7 is enter_code_label,
        // placed among the invalid_ and indicator entries, so a key's position cannot be inferred
        // from its name and cases must not be renumbered casually.
        switch (this.switchIndex) {
            case 0:
                return new ChannelBuffer("string:indicator_name",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6432L, 42L));
            case 1:
                return new ChannelBuffer("string:edit_report",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4291L, 35L));
            case 2:
                return new ChannelBuffer("string:indicators",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6475L, 34L));
            case 3:
                return new ChannelBuffer("string:install",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6540L, 27L));
            case 4:
                return new ChannelBuffer("string:interactions_recorded",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6568L, 57L));
            // invalid passes 7199L, higher than case 6's 6626L, so the long pairs do not increase
            // with the case number and each must stay attached to its own key.
            case 5:
                return new ChannelBuffer("string:invalid",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7199L, 27L));
            case 6:
                return new ChannelBuffer("string:invalid_code",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6626L, 52L));
            case 7:
                return new ChannelBuffer("string:enter_code_label",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4855L, 48L));
            case 8:
                return new ChannelBuffer("string:invalid_email",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6679L, 57L));
            case 9:
                return new ChannelBuffer("string:invalid_invite_code",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6737L, 59L));
            case 10:
                return new ChannelBuffer("string:invalid_password",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6797L, 48L));
            case 11:
                return new ChannelBuffer("string:invalid_report_config",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6846L, 57L));
            case 12:
                return new ChannelBuffer("string:invalid_report_format",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6904L, 57L));
            case 13:
                return new ChannelBuffer("string:email",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4348L, 21L));
            case 14:
                return new ChannelBuffer("string:invalid_school_name",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6962L, 55L));
            case 15:
                return new ChannelBuffer("string:invalid_url",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7018L, 39L));
            // Trace: new StringEntriesPartTwo(16).invoke() passes over cases 0 to 15 and returns a
            // ChannelBuffer keyed "string:invalid_username" from Format.resourceItems(path, 7058L,
            // 140L); 140L is the largest second argument in this switch.
            case 16:
                return new ChannelBuffer("string:invalid_username",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7058L, 140L));
            case 17:
                return new ChannelBuffer("string:invitation",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7270L, 34L));
            case 18:
                return new ChannelBuffer("string:enter_invite_code_message",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4904L, 109L));
            case 19:
                return new ChannelBuffer("string:invitation_for",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7227L, 42L));
            case 20:
                return new ChannelBuffer("string:invite_code_label",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7305L, 41L));
            case 21:
                return new ChannelBuffer("string:invite_person",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7347L, 41L));
            case 22:
                return new ChannelBuffer("string:key_created_on",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7389L, 42L));
            case 23:
                return new ChannelBuffer("string:language",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7432L, 28L));
            case 24:
                return new ChannelBuffer("string:last_30_days",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7461L, 36L));
            // empty_data sits at 25 between language-related and date-range entries, which again
            // shows that neighbouring indexes share no naming pattern.
            case 25:
                return new ChannelBuffer("string:empty_data",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4370L, 34L));
            case 26:
                return new ChannelBuffer("string:last_3_months",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7498L, 41L));
            case 27:
                return new ChannelBuffer("string:last_month_date_range",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7540L, 45L));
            case 28:
                return new ChannelBuffer("string:last_name",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        7586L, 29L));
            // Catches 29 and every int outside 0 to 28, so new StringEntriesPartTwo(42).invoke()
            // returns the enter_link entry instead of raising an error.
            default:
                return new ChannelBuffer("string:enter_link",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5014L, 34L));
        }
    }
}
