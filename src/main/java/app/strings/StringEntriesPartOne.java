/*
 * Builds one string-resource entry on demand: an instance fixes an index when it is constructed,
 * and each invoke() call takes the matching case and returns a new ChannelBuffer made from a
 * "string:" key and the result of Format.resourceItems. Every case passes the same .cvr path and
 * differs only in its key and its two long arguments. Indexes 0 to 28 each select one named entry,
 * and any other int, including 29 and negatives, falls to the default entry, so no index is ever
 * rejected.
 */
package app.strings;

import resources.ChannelBuffer;

import functions.Action;

import format.Format;

/**
 * Implements Action so it can be passed around as a no-argument callable; which entry it stands
 * for depends only on switchIndex.
 */
public final class StringEntriesPartOne implements Action {
    /**
     * Assigned once in the constructor and never changed; it is used only as the switch selector
     * in invoke().
     */
    public final int switchIndex;

    /**
     * Accepts any int without checking it, so a wrong index raises no error here and only shows up
     * later as the default entry.
     */
    public StringEntriesPartOne(int i) {
        this.switchIndex = i;
    }

    /**
     * Declared to return Object, so a caller that wants a ChannelBuffer must cast, though every
     * branch does return one. Nothing is cached: each call calls Format.resourceItems again and
     * allocates a new ChannelBuffer, so two calls give two distinct objects.
     */
    @Override
    public final Object invoke() {
        // Case numbers are plain positions, not derived from the keys: case 4 is
        // empty_list_description_non_admin and case 7 is edit_filters, so renumbering or swapping
        // cases changes the entry that every existing constructor call with that index receives.
        switch (this.switchIndex) {
            // Trace: new StringEntriesPartOne(0).invoke() stops here and returns a ChannelBuffer
            // keyed "string:export_data" built from Format.resourceItems(path, 5550L, 35L).
            case 0:
                return new ChannelBuffer("string:export_data",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5550L, 35L));
            case 1:
                return new ChannelBuffer("string:family_member",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5629L, 41L));
            // The long arguments do not rise with the case number: case 2 passes 5586L, below case
            // 1's 5629L, so each pair has to stay with its own key and cannot be worked out from
            // its neighbours.
            case 2:
                return new ChannelBuffer("string:family_members",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5586L, 42L));
            case 3:
                return new ChannelBuffer("string:female",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5671L, 22L));
            case 4:
                return new ChannelBuffer("string:empty_list_description_non_admin",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4506L, 124L));
            case 5:
                return new ChannelBuffer("string:field",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5752L, 21L));
            case 6:
                return new ChannelBuffer("string:field_required_prompt",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5694L, 57L));
            case 7:
                return new ChannelBuffer("string:edit_filters",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4218L, 36L));
            case 8:
                return new ChannelBuffer("string:filters",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5774L, 27L));
            case 9:
                return new ChannelBuffer("string:first_name",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5838L, 34L));
            case 10:
                return new ChannelBuffer("string:first_names",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5802L, 35L));
            case 11:
                return new ChannelBuffer("string:from",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5873L, 20L));
            case 12:
                return new ChannelBuffer("string:gender",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5925L, 22L));
            case 13:
                return new ChannelBuffer("string:gender_literal",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5894L, 30L));
            case 14:
                return new ChannelBuffer("string:get_started",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5948L, 35L));
            // Entries with a shared prefix are not grouped here either: end_date_label sits
            // between get_started (case 14) and grade_level (case 16).
            case 15:
                return new ChannelBuffer("string:end_date_label",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4773L, 34L));
            case 16:
                return new ChannelBuffer("string:grade_level",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        5984L, 35L));
            case 17:
                return new ChannelBuffer("string:graph_data",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6020L, 34L));
            case 18:
                return new ChannelBuffer("string:greater",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6116L, 27L));
            case 19:
                return new ChannelBuffer("string:edit_person",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4255L, 35L));
            // Trace: index 20 returns greater_or_equal with 6055L and 60L, while index 18 returns
            // greater with 6116L and 27L, so related keys do not have nearby indexes.
            case 20:
                return new ChannelBuffer("string:greater_or_equal",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6055L, 60L));
            case 21:
                return new ChannelBuffer("string:hour_unit",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6144L, 21L));
            case 22:
                return new ChannelBuffer("string:how_passkey_works",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6166L, 49L));
            case 23:
                return new ChannelBuffer("string:i_am_parent",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6216L, 39L));
            case 24:
                return new ChannelBuffer("string:i_am_student",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6256L, 40L));
            case 25:
                return new ChannelBuffer("string:i_have_an_invite_code",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6297L, 57L));
            case 26:
                return new ChannelBuffer("string:enrollment_for",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        4808L, 46L));
            case 27:
                return new ChannelBuffer("string:in_list",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6355L, 27L));
            case 28:
                return new ChannelBuffer("string:indicator",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6510L, 29L));
            // Reached by index 29 and by every value outside 0 to 28, such as -1 or 100, so new
            // StringEntriesPartOne(100).invoke() returns the indicator_detail entry instead of
            // failing.
            default:
                return new ChannelBuffer("string:indicator_detail",
                        Format.resourceItems("composeResources/world.respect.shared.generated.resources/values/strings.commonMain.cvr",
                        6383L, 48L));
        }
    }
}
