/*
 * Maps a small integer id to one string entry. invoke switches on the id fixed at construction and
 * builds a new ChannelBuffer from a key such as "string:login" and the result of
 * Format.resourceItems, called with one shared resource path and two numbers. StringResources
 * passes one instance for each id from 0 to 29 to LazyFactory.lazy. This class caches nothing, so
 * every invoke call builds a fresh object and calls Format.resourceItems again. Ids 0 to 28 have
 * their own entries, and every other id shares the default one.
 */
package app.strings;

import he.Action;

import zg.ChannelBuffer;

import a4.Format;

/**
 * Holds nothing but the id, so constructing an instance reads no resource data; all lookup work
 * happens in invoke.
 */
public final class StringResourceProviderA implements Action {
    /**
     * Set once by the constructor and read on every invoke call. Nothing checks its range, so a
     * bad id is not rejected but yields the default entry.
     */
    public final int $id;

    // Each id selects one entry of the generated string resource file.
    @Override
    public final Object invoke() {
        // Ids 0 to 28 each have their own case, and every other value reaches default, including
        // 29, negative ids and anything larger. StringResources depends on this: it builds its
        // monthly holder from id 29, which yields "string:monthly" only through default.
        switch (this.$id) {
            case 0:
                // The numbers of neighbouring entries chain together. Here 7616 + 60 = 7676, and
                // id 1 starts at 7677, one past that sum; id 1 gives 7677 + 52 = 7729, and id 2
                // starts at 7730. Editing one pair affects this chain, because other entries'
                // numbers adjoin it.
                return new ChannelBuffer("string:last_three_months_date_range", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7616L, 60L));
            case 1:
                return new ChannelBuffer("string:last_two_week_date_range", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7677L, 52L));
            case 2:
                return new ChannelBuffer("string:last_updated", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7730L, 36L));
            case 3:
                // Id order does not follow the first number. Id 3 starts at 7808 while id 4 starts
                // at 7767, and 7767 + 40 = 7807, so id 4's pair sits just before id 3's.
                return new ChannelBuffer("string:last_week", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7808L, 29L));
            case 4:
                return new ChannelBuffer("string:last_week_date_range", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7767L, 40L));
            case 5:
                return new ChannelBuffer("string:lesser", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7894L, 26L));
            case 6:
                return new ChannelBuffer("string:lesser_or_equal", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7838L, 55L));
            case 7:
                // At 4738, id 7 is far from its neighbours by id, but it adjoins id 19 (4631 + 106
                // = 4737). StringResources keeps id 7 in its emptyList field.
                return new ChannelBuffer("string:empty_list", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4738L, 34L));
            case 8:
                return new ChannelBuffer("string:lesson_assessment", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7921L, 49L));
            case 9:
                return new ChannelBuffer("string:lesson_list", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 7971L, 35L));
            case 10:
                return new ChannelBuffer("string:enter_school_link", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5049L, 101L));
            case 11:
                return new ChannelBuffer("string:lessons", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8007L, 27L));
            case 12:
                return new ChannelBuffer("string:lets_get_started", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8035L, 48L));
            case 13:
                return new ChannelBuffer("string:line_chart", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8084L, 34L));
            case 14:
                return new ChannelBuffer("string:link_label", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8119L, 26L));
            case 15:
                return new ChannelBuffer("string:loading", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8146L, 27L));
            case 16:
                return new ChannelBuffer("string:login", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8174L, 21L));
            case 17:
                return new ChannelBuffer("string:logout", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8196L, 22L));
            case 18:
                return new ChannelBuffer("string:loss_access_passkey_dialog", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8219L, 138L));
            case 19:
                return new ChannelBuffer("string:empty_list_description", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4631L, 106L));
            case 20:
                return new ChannelBuffer("string:male", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8358L, 20L));
            case 21:
                return new ChannelBuffer("string:enter_school_name", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5151L, 41L));
            case 22:
                return new ChannelBuffer("string:manage", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8593L, 22L));
            case 23:
                return new ChannelBuffer("string:manage_account", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8379L, 42L));
            case 24:
                return new ChannelBuffer("string:manage_enrollments", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8422L, 50L));
            case 25:
                return new ChannelBuffer("string:manage_indicators", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8473L, 49L));
            case 26:
                return new ChannelBuffer("string:manage_school_directories", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8523L, 69L));
            case 27:
                return new ChannelBuffer("string:memory_card", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8616L, 35L));
            case 28:
                return new ChannelBuffer("string:minute_unit", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8652L, 23L));
            default:
                // Reached by id 29 and by any id without a case above. Changing this entry changes
                // what every out-of-range id yields, not just one key.
                return new ChannelBuffer("string:monthly", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8676L, 27L));
        }
    }

    /**
     * Accepts any int without a check; whether the id is valid is decided only later, by invoke's
     * switch.
     */
    public StringResourceProviderA(int i) {
        this.$id = i;
    }
}
