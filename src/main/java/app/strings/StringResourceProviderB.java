/*
 * Maps an integer id to one string entry the same way StringResourceProviderA does, but over a
 * different set of keys. invoke switches on the id fixed at construction and builds a new
 * ChannelBuffer from a key and from Format.resourceItems, called with the shared resource path and
 * two numbers. Nothing is cached, so every invoke call builds a fresh object. StringResources uses
 * only ids 0, 1 and 2 of this class, for its months, emptyListDescriptionAdmin and equals holders.
 */
package app.strings;

import he.Action;

import zg.ChannelBuffer;

import a4.Format;

/**
 * Carries only the id; no resource data is read until invoke runs.
 */
public final class StringResourceProviderB implements Action {
    /**
     * Set once by the constructor and never range-checked, so an id outside 0 to 28 is not an
     * error but selects the default entry.
     */
    public final int $id;

    // Each id selects one entry of the generated string resource file.
    @Override
    public final Object invoke() {
        // Ids 0 to 28 have explicit cases, and any other value goes to default and yields
        // "string:network_powered_by". That entry starts at 8815, one past id 17's 8794 + 20 =
        // 8814.
        switch (this.$id) {
            case 0:
                // StringResources stores id 0 as months. Its pair adjoins id 3: 8704 + 22 = 8726
                // and more_info starts at 8727, then 8727 + 29 = 8756 and id 5 starts at 8757.
                return new ChannelBuffer("string:months", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8704L, 22L));
            case 1:
                // Its first number, 4405, is below every other entry in this class, another sign
                // that id order does not follow the numbers.
                return new ChannelBuffer("string:empty_list_description_admin", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 4405L, 100L));
            case 2:
                return new ChannelBuffer("string:equals", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 5193L, 26L));
            case 3:
                return new ChannelBuffer("string:more_info", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8727L, 29L));
            case 4:
                // The four onboarding titles use ids 4, 6, 7 and 8 and chain by number: 9894 + 64
                // = 9958 with id 6 at 9959, 9959 + 64 = 10023 with id 7 at 10024, and 10024 + 40 =
                // 10064 with id 8 at 10065.
                return new ChannelBuffer("string:onboardingTitle1", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9894L, 64L));
            case 5:
                return new ChannelBuffer("string:more_options", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8757L, 36L));
            case 6:
                return new ChannelBuffer("string:onboardingTitle2", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9959L, 64L));
            case 7:
                return new ChannelBuffer("string:onboardingTitle3", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10024L, 40L));
            case 8:
                return new ChannelBuffer("string:onboardingTitle4", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10065L, 44L));
            case 9:
                return new ChannelBuffer("string:open", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10110L, 20L));
            case 10:
                // Id 10 comes before id 11 by id but after it by number. other_options gives 10131
                // + 41 = 10172, other_way_to_sign_in starts at 10173 and gives 10173 + 56 = 10229,
                // and this entry starts at 10230.
                return new ChannelBuffer("string:other", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10230L, 21L));
            case 11:
                return new ChannelBuffer("string:other_options", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10131L, 41L));
            case 12:
                return new ChannelBuffer("string:other_way_to_sign_in", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10173L, 56L));
            case 13:
                return new ChannelBuffer("string:parent", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10252L, 22L));
            case 14:
                return new ChannelBuffer("string:number_of_activities", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9084L, 56L));
            case 15:
                // Likewise passkey, at id 15, follows passkeys, at id 27, by number: 11313 + 28 =
                // 11341, and this entry starts at 11342.
                return new ChannelBuffer("string:passkey", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11342L, 27L));
            case 16:
                return new ChannelBuffer("string:passkey_a1", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10275L, 158L));
            case 17:
                return new ChannelBuffer("string:name", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8794L, 20L));
            case 18:
                return new ChannelBuffer("string:passkey_a2", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10434L, 122L));
            case 19:
                // Has the largest second number in this class: 10557 + 258 = 10815, and id 20
                // starts at 10816.
                return new ChannelBuffer("string:passkey_a3", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10557L, 258L));
            case 20:
                return new ChannelBuffer("string:passkey_description", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 10816L, 199L));
            case 21:
                return new ChannelBuffer("string:passkey_not_supported", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11016L, 65L));
            case 22:
                return new ChannelBuffer("string:passkey_q1", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11082L, 42L));
            case 23:
                return new ChannelBuffer("string:passkey_q2", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11125L, 54L));
            case 24:
                return new ChannelBuffer("string:passkey_q3", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11180L, 62L));
            case 25:
                return new ChannelBuffer("string:number_sessions", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9141L, 47L));
            case 26:
                return new ChannelBuffer("string:passkey_title", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11243L, 69L));
            case 27:
                return new ChannelBuffer("string:passkeys", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11313L, 28L));
            case 28:
                return new ChannelBuffer("string:password_label", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 11370L, 34L));
            default:
                // Also reached by any id without a case above, so editing it changes the result
                // for every out-of-range id.
                return new ChannelBuffer("string:network_powered_by", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8815L, 54L));
        }
    }

    /**
     * Accepts any int; no check is made here, and invoke decides what the id selects.
     */
    public StringResourceProviderB(int i) {
        this.$id = i;
    }
}
