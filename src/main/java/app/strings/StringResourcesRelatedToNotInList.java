/*
 * Produces one of thirty string resources chosen by a fixed index. The constructor stores the
 * index, and invoke() switches on it to pair a "string:" key with a Format.resourceItems call on
 * the shared strings.commonMain.cvr path, returning the pair wrapped in a newly built
 * ChannelBuffer. Cases 0 to 28 are explicit and default serves everything else. Nothing is cached
 * or mutated, so repeated calls on one instance give separate but equivalent results.
 */
package app.strings;

import resources.ChannelBuffer;
import util.Format;
import functions.Action;

/**
 * The class works as an Action so that code holding only the interface can trigger creation of a
 * resource without knowing which one. The choice is made entirely by the index given at
 * construction.
 */
public final class StringResourcesRelatedToNotInList implements Action {
    // Selects which string resource invoke() builds
    public final int index;

    /**
     * The index is stored unchecked. For instance, new StringResourcesRelatedToNotInList(-1) or
     * (30) builds without error, and both later return the not_in_list resource through the
     * default branch.
     */
    public StringResourcesRelatedToNotInList(int i) {
        this.index = i;
    }

    /**
     * This is declared as Object to satisfy Action, even though every branch here builds a
     * ChannelBuffer.
     */
    @Override
    public final Object invoke() {
        // Key order does not follow the alphabet. Case 5 is none, case 9 is
        // onboardingDescription1, case 17 is not_equals and case 20 is onboardingDescription2,
        // scattered among the r and s keys. Any caller holding an index relies on this exact
        // table.
        switch(index) {
            case 0:
                // Each branch keeps its key, the .cvr path and its two long constants together on
                // one line. Editing one of them without the others would pair a key with another
                // entry's constants.
                return new ChannelBuffer("string:related_lessons", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12358L, 43L));
            case 1:
                return new ChannelBuffer("string:remove", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12495L, 22L));
            case 2:
                return new ChannelBuffer("string:remove_from_class", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12402L, 49L));
            case 3:
                return new ChannelBuffer("string:remove_picture", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12452L, 42L));
            case 4:
                return new ChannelBuffer("string:report", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12546L, 22L));
            case 5:
                return new ChannelBuffer("string:none", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8928L, 20L));
            case 6:
                return new ChannelBuffer("string:reports", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12518L, 27L));
            case 7:
                return new ChannelBuffer("string:required", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12612L, 28L));
            case 8:
                return new ChannelBuffer("string:required_field", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12569L, 42L));
            case 9:
                // The constants vary widely between branches, for example 146L here against 20L
                // for case 11. None can be derived from neighbouring cases, so each must be copied
                // exactly as written.
                return new ChannelBuffer("string:onboardingDescription1", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9294L, 146L));
            case 10:
                return new ChannelBuffer("string:retention_rate", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12641L, 42L));
            case 11:
                return new ChannelBuffer("string:role", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12684L, 20L));
            case 12:
                return new ChannelBuffer("string:save", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12727L, 20L));
            case 13:
                return new ChannelBuffer("string:saved", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12705L, 21L));
            case 14:
                return new ChannelBuffer("string:school", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13017L, 22L));
            case 15:
                return new ChannelBuffer("string:school_directories", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12748L, 50L));
            case 16:
                return new ChannelBuffer("string:school_directory", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12799L, 48L));
            case 17:
                return new ChannelBuffer("string:not_equals", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8949L, 38L));
            case 18:
                return new ChannelBuffer("string:school_name_placeholder", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12848L, 63L));
            case 19:
                return new ChannelBuffer("string:school_not_found", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 12912L, 104L));
            case 20:
                // This is one of several out-of-sequence keys in the switch. Its position 20 is
                // what selects it, not its name.
                return new ChannelBuffer("string:onboardingDescription2", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 9441L, 138L));
            case 21:
                return new ChannelBuffer("string:score_or_progress", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13040L, 49L));
            case 22:
                return new ChannelBuffer("string:search", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13090L, 22L));
            case 23:
                return new ChannelBuffer("string:second_unit", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13113L, 23L));
            case 24:
                return new ChannelBuffer("string:security", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13137L, 28L));
            case 25:
                return new ChannelBuffer("string:select_app", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13166L, 34L));
            case 26:
                return new ChannelBuffer("string:select_date", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13201L, 35L));
            case 27:
                return new ChannelBuffer("string:select_family_person", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13237L, 56L));
            case 28:
                return new ChannelBuffer("string:select_person", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 13294L, 41L));
            // Default is the only path to not_in_list. It is hit by index 29 and by every value
            // outside 0 to 28, so a mistyped index returns this string rather than failing.
            default:
                return new ChannelBuffer("string:not_in_list", Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr", 8988L, 35L));
        }
    }
}
