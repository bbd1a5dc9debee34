/*
 * Wraps StringResourceFactory, MixedResourceFactory and StringResourcesSelectToTop5 ids, or
 * "string:<name>" keys, in public static kotlin.Lazy fields. A static block assigns the blank
 * finals and makes further Lazies.lazy calls whose result is dropped. Each field named after a
 * string holds exactly the factory case whose key carries that name: yearly wraps
 * StringResourceFactory(29), whose default case builds "string:yearly". Inline initializers run
 * first in text order, then the static block. Getters unwrap a field and cast where the field is
 * raw.
 */
package app.strings;

import lazyinit.Lazies;

import resources.StringResourceEntry;

import resources.ChannelBuffer;

import kotlin.Lazy;

/**
 * Lazily created string resources, each bound to one entry of a resource factory.
 */
public abstract class StringResourcesSecondary {
    /**
     * This class wraps StringResourcesSelectToTop5 ids 13 to 29, each once. StringResourcesPrimary
     * holds 0 to 12.
     */
    public static final Lazy selectToTop5Entry13 = Lazies.lazy(new StringResourcesSelectToTop5(13));
    public static final Lazy selectToTop5Entry15 = Lazies.lazy(new StringResourcesSelectToTop5(15));
    public static final Lazy selectToTop5Entry27 = Lazies.lazy(new StringResourcesSelectToTop5(27));
    /**
     * StringResourceFactory(9) builds "string:sign_up_with_passkey", and the field name matches
     * the key. Moving a case in a factory means moving its id here too, or the name and the key
     * drift apart.
     */
    public static final Lazy sign_up_with_passkey = Lazies.lazy(new StringResourceFactory(9));
    public static final Lazy sign_up_with_password = Lazies.lazy(new StringResourceFactory(21));
    /**
     * This key lives at id 3 of MixedResourceFactory, not StringResourceFactory. The two factories
     * reuse the same numbers, so the class named in each call decides the key.
     */
    public static final Lazy signing_in = Lazies.lazy(new MixedResourceFactory(3));
    /**
     * Blank finals from here down to your_profile_title must each be assigned exactly once in the
     * static block, or compilation fails.
     */
    public static final Lazy site_administrator;
    public static final Lazy something_went_wrong;
    public static final Lazy sort_by;
    public static final Lazy selectToTop5Entry24;
    public static final Lazy start_date_label;
    public static final Lazy student;
    public static final Lazy students;
    public static final Lazy subgroup_by;
    public static final Lazy subject;
    public static final Lazy supported_by;
    public static final Lazy system_administrator;
    public static final Lazy selectToTop5Entry16;
    public static final Lazy selectToTop5Entry17;
    public static final Lazy selectToTop5Entry18;
    public static final Lazy selectToTop5Entry19;
    public static final Lazy selectToTop5Entry20;
    public static final Lazy selectToTop5Entry21;
    public static final Lazy selectToTop5Entry22;
    public static final Lazy selectToTop5Entry23;
    public static final Lazy selectToTop5Entry25;
    public static final Lazy try_it;
    public static final Lazy unit;
    public static final Lazy unspecified;
    public static final Lazy user_role;
    public static final Lazy username_label;
    public static final Lazy username_starts_with_number;
    public static final Lazy username_too_long;
    public static final Lazy username_too_short;
    public static final Lazy value;
    public static final Lazy waiting_for_approval_to_join;
    public static final Lazy waiting_title;
    public static final Lazy weekly;
    public static final Lazy weeks;
    public static final Lazy x_axis;
    public static final Lazy y_axis;
    public static final Lazy year;
    public static final Lazy yearly;
    public static final Lazy your_dob_label;
    public static final Lazy your_gender_label;
    public static final Lazy your_name_label;
    public static final Lazy your_profile_title;
    /**
     * Read by other files but built by no first-commit factory: each is keyed by its own name (see
     * KeyedStringResource) and, like its neighbours, made once when first read.
     */
    public static final Lazy<ChannelBuffer> primarySuffix = Lazies.lazy(new KeyedStringResource("string:primary_suffix"));
    /**
     * Typed Lazy<ChannelBuffer>, like primarySuffix above, so getValue returns ChannelBuffer with
     * no written cast.
     */
    public static final Lazy<ChannelBuffer> secondarySuffix = Lazies.lazy(new KeyedStringResource("string:secondary_suffix"));
    public static final Lazy<ChannelBuffer> productsAll = Lazies.lazy(new KeyedStringResource("string:products_all"));
    public static final Lazy<ChannelBuffer> registerOwnerPromptTitle = Lazies.lazy(new KeyedStringResource("string:register_owner_prompt_title"));
    public static final Lazy<ChannelBuffer> manual_note = Lazies.lazy(new KeyedStringResource("string:manual_note"));
    public static final Lazy<ChannelBuffer> next5Alerts = Lazies.lazy(new KeyedStringResource("string:next5_alerts"));
    public static final Lazy<ChannelBuffer> extraEntry3 = Lazies.lazy(new KeyedStringResource("string:extra_entry3"));
    public static final Lazy<ChannelBuffer> extraEntry8 = Lazies.lazy(new KeyedStringResource("string:extra_entry8"));
    public static final Lazy<ChannelBuffer> extraEntry11 = Lazies.lazy(new KeyedStringResource("string:extra_entry11"));
    public static final Lazy<ChannelBuffer> extraEntry12 = Lazies.lazy(new KeyedStringResource("string:extra_entry12"));
    public static final Lazy<ChannelBuffer> extraEntry13 = Lazies.lazy(new KeyedStringResource("string:extra_entry13"));
    public static final Lazy<ChannelBuffer> extraEntry14 = Lazies.lazy(new KeyedStringResource("string:extra_entry14"));
    public static final Lazy<ChannelBuffer> extraEntry18 = Lazies.lazy(new KeyedStringResource("string:extra_entry18"));
    public static final Lazy<ChannelBuffer> extraEntry19 = Lazies.lazy(new KeyedStringResource("string:extra_entry19"));
    public static final Lazy<ChannelBuffer> extraEntry21 = Lazies.lazy(new KeyedStringResource("string:extra_entry21"));
    public static final Lazy<ChannelBuffer> extraEntry23 = Lazies.lazy(new KeyedStringResource("string:extra_entry23"));
    public static final Lazy<ChannelBuffer> extraEntry24 = Lazies.lazy(new KeyedStringResource("string:extra_entry24"));
    public static final Lazy<ChannelBuffer> extraEntry28 = Lazies.lazy(new KeyedStringResource("string:extra_entry28"));
    public static final Lazy<ChannelBuffer> extraEntry31 = Lazies.lazy(new KeyedStringResource("string:extra_entry31"));
    public static final Lazy<ChannelBuffer> extraEntry40 = Lazies.lazy(new KeyedStringResource("string:extra_entry40"));
    public static final Lazy<ChannelBuffer> extraEntry41 = Lazies.lazy(new KeyedStringResource("string:extra_entry41"));

    static {
        // Calls whose result no field keeps are still made, in the original order.
        Lazies.lazy(new MixedResourceFactory(7));
        // Id 9 here is MixedResourceFactory's string:site_administrator. The same id in
        // StringResourceFactory is sign_up_with_passkey.
        site_administrator = Lazies.lazy(new MixedResourceFactory(9));
        something_went_wrong = Lazies.lazy(new MixedResourceFactory(10));
        sort_by = Lazies.lazy(new MixedResourceFactory(11));
        selectToTop5Entry24 = Lazies.lazy(new StringResourcesSelectToTop5(24));
        start_date_label = Lazies.lazy(new StringResourceFactory(5));
        student = Lazies.lazy(new StringResourceFactory(16));
        students = Lazies.lazy(new StringResourceFactory(27));
        subgroup_by = Lazies.lazy(new MixedResourceFactory(8));
        subject = Lazies.lazy(new MixedResourceFactory(12));
        supported_by = Lazies.lazy(new MixedResourceFactory(13));
        system_administrator = Lazies.lazy(new MixedResourceFactory(14));
        Lazies.lazy(new MixedResourceFactory(15));
        Lazies.lazy(new StringResourcesSelectToTop5(14));
        selectToTop5Entry16 = Lazies.lazy(new StringResourcesSelectToTop5(16));
        selectToTop5Entry17 = Lazies.lazy(new StringResourcesSelectToTop5(17));
        selectToTop5Entry18 = Lazies.lazy(new StringResourcesSelectToTop5(18));
        selectToTop5Entry19 = Lazies.lazy(new StringResourcesSelectToTop5(19));
        selectToTop5Entry20 = Lazies.lazy(new StringResourcesSelectToTop5(20));
        selectToTop5Entry21 = Lazies.lazy(new StringResourcesSelectToTop5(21));
        selectToTop5Entry22 = Lazies.lazy(new StringResourcesSelectToTop5(22));
        selectToTop5Entry23 = Lazies.lazy(new StringResourcesSelectToTop5(23));
        selectToTop5Entry25 = Lazies.lazy(new StringResourcesSelectToTop5(25));
        Lazies.lazy(new StringResourcesSelectToTop5(26));
        Lazies.lazy(new StringResourcesSelectToTop5(28));
        Lazies.lazy(new StringResourcesSelectToTop5(29));
        // StringResourceFactory ids ascend from here, skipping 5, 9, 16, 21 and 27, which are
        // wrapped earlier. Every id from 0 to 29 of that factory is thus wrapped exactly once in
        // this class.
        Lazies.lazy(new StringResourceFactory(0));
        Lazies.lazy(new StringResourceFactory(1));
        Lazies.lazy(new StringResourceFactory(2));
        Lazies.lazy(new StringResourceFactory(3));
        Lazies.lazy(new StringResourceFactory(4));
        try_it = Lazies.lazy(new StringResourceFactory(6));
        unit = Lazies.lazy(new StringResourceFactory(7));
        Lazies.lazy(new StringResourceFactory(8));
        unspecified = Lazies.lazy(new StringResourceFactory(10));
        Lazies.lazy(new StringResourceFactory(11));
        Lazies.lazy(new StringResourceFactory(12));
        user_role = Lazies.lazy(new StringResourceFactory(13));
        username_label = Lazies.lazy(new StringResourceFactory(14));
        username_starts_with_number = Lazies.lazy(new StringResourceFactory(15));
        username_too_long = Lazies.lazy(new StringResourceFactory(17));
        username_too_short = Lazies.lazy(new StringResourceFactory(18));
        value = Lazies.lazy(new StringResourceFactory(19));
        waiting_for_approval_to_join = Lazies.lazy(new StringResourceFactory(20));
        waiting_title = Lazies.lazy(new StringResourceFactory(22));
        weekly = Lazies.lazy(new StringResourceFactory(23));
        weeks = Lazies.lazy(new StringResourceFactory(24));
        x_axis = Lazies.lazy(new StringResourceFactory(25));
        y_axis = Lazies.lazy(new StringResourceFactory(26));
        year = Lazies.lazy(new StringResourceFactory(28));
        // StringResourceFactory has no case for 29, so this reaches the default branch and yields
        // the string:yearly entry.
        yearly = Lazies.lazy(new StringResourceFactory(29));
        // MixedResourceFactory ids 0 to 6 close the block. With 3 inline and 7 to 15 above, each
        // of that factory's string ids, 0 to 15, is wrapped once.
        Lazies.lazy(new MixedResourceFactory(0));
        your_dob_label = Lazies.lazy(new MixedResourceFactory(1));
        your_gender_label = Lazies.lazy(new MixedResourceFactory(2));
        your_name_label = Lazies.lazy(new MixedResourceFactory(4));
        Lazies.lazy(new MixedResourceFactory(5));
        your_profile_title = Lazies.lazy(new MixedResourceFactory(6));
    }

    public static final StringResourceEntry getSomething_went_wrong() {
        // MixedResourceFactory case 10 builds a StringResourceEntry, so this cast matches the type
        // that id produces.
        return (StringResourceEntry) something_went_wrong.getValue();
    }

    public static final StringResourceEntry getUsername_label() {
        // username_label wraps StringResourceFactory(14), whose case builds a StringResourceEntry,
        // so the cast matches.
        return (StringResourceEntry) username_label.getValue();
    }

    /** The generic error the login flow shows for a failure without a message: something_went_wrong. */
    public static StringResourceEntry defaultError() {
        // Both methods return the value of the same something_went_wrong field.
        return getSomething_went_wrong();
    }

    /** Its callers read these two as a method and a getter. */
    public static final ChannelBuffer extraEntry8() {
        // The method shares its name with the field. A call with parentheses reaches this method,
        // and the bare name still refers to the Lazy.
        return extraEntry8.getValue();
    }

    public static final ChannelBuffer getExtraEntry31() {
        // No cast is needed because extraEntry31 is typed Lazy<ChannelBuffer>.
        return extraEntry31.getValue();
    }
}
