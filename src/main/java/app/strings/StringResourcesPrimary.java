/*
 * Holds a long run of public static kotlin.Lazy fields, each wrapping a small factory built with
 * an int id or a "string:<name>" key, plus getters that unwrap selected fields. Initializers run
 * in text order when the class is first initialized: first the six inline ones near the top, then
 * the fields from browse to sharedEntry74, and last the static block. The static block assigns
 * every blank final and also makes Lazies.lazy calls whose result is dropped. Most field names end
 * in their factory and id, as providerBEntry28 holds StringResourceProviderB(28). Raw fields need
 * a cast in their getter, so a factory yielding another type throws ClassCastException there.
 */
package app.strings;

import lazyinit.Lazies;

import resources.StringResourceEntry;

import resources.ChannelBuffer;

import kotlin.Lazy;

/**
 * Lazily created string resources, each bound to one entry of a resource factory.
 */
public abstract class StringResourcesPrimary {
    /**
     * These four use a different naming style but follow the same scheme. They hold ids 3, 5, 17
     * and 29 of StringResourceProviderB, and none of those ids is wrapped again in the static
     * block.
     */
    public static final Lazy getDate_of_birth_label = Lazies.lazy(new StringResourceProviderB(3));
    public static final Lazy getDay = Lazies.lazy(new StringResourceProviderB(5));
    public static final Lazy getDevelopment_server = Lazies.lazy(new StringResourceProviderB(17));
    public static final Lazy getEdit = Lazies.lazy(new StringResourceProviderB(29));
    /**
     * Inline, so these run before the static block. The two ids here, 11 and 23, are exactly the
     * StringResourcesPasswordToRegion ids the static block does not wrap.
     */
    public static final Lazy passwordToRegionEntry11 = Lazies.lazy(new StringResourcesPasswordToRegion(11));
    public static final Lazy passwordToRegionEntry23 = Lazies.lazy(new StringResourcesPasswordToRegion(23));
    /**
     * From here down to selectToTop5Entry6 the fields are blank finals. Java requires the static
     * block to assign each one exactly once, so a dropped or duplicated assignment there is a
     * compile error.
     */
    public static final Lazy relatedToNotInListEntry17;
    public static final Lazy passwordToRegionEntry17;
    public static final Lazy passwordToRegionEntry28;
    public static final Lazy relatedToNotInListEntry9;
    public static final Lazy relatedToNotInListEntry20;
    public static final Lazy selectToTop5Entry1;
    public static final Lazy selectToTop5Entry12;
    public static final Lazy providerBEntry4;
    public static final Lazy providerBEntry6;
    public static final Lazy providerBEntry7;
    public static final Lazy providerBEntry8;
    public static final Lazy providerBEntry9;
    public static final Lazy providerBEntry10;
    public static final Lazy providerBEntry11;
    public static final Lazy providerBEntry12;
    public static final Lazy providerBEntry13;
    public static final Lazy providerBEntry15;
    public static final Lazy providerBEntry16;
    public static final Lazy providerBEntry18;
    public static final Lazy providerBEntry19;
    public static final Lazy providerBEntry20;
    public static final Lazy providerBEntry21;
    public static final Lazy providerBEntry22;
    public static final Lazy providerBEntry23;
    public static final Lazy providerBEntry24;
    public static final Lazy providerBEntry26;
    public static final Lazy providerBEntry27;
    public static final Lazy providerBEntry28;
    /**
     * Each passwordToRegionEntry suffix is the StringResourcesPasswordToRegion id it is built
     * from, so passwordToRegionEntry0 is assigned from id 0.
     */
    public static final Lazy passwordToRegionEntry0;
    public static final Lazy passwordToRegionEntry2;
    public static final Lazy passwordToRegionEntry3;
    public static final Lazy passwordToRegionEntry4;
    public static final Lazy passwordToRegionEntry5;
    public static final Lazy passwordToRegionEntry7;
    public static final Lazy passwordToRegionEntry12;
    public static final Lazy passwordToRegionEntry13;
    public static final Lazy passwordToRegionEntry14;
    public static final Lazy passwordToRegionEntry15;
    public static final Lazy passwordToRegionEntry16;
    public static final Lazy passwordToRegionEntry20;
    public static final Lazy passwordToRegionEntry21;
    public static final Lazy passwordToRegionEntry22;
    public static final Lazy passwordToRegionEntry25;
    public static final Lazy passwordToRegionEntry27;
    public static final Lazy passwordToRegionEntry29;
    /**
     * The relatedToNotInListEntry suffix likewise is the StringResourcesRelatedToNotInList id. The
     * getters for entries 1, 7, 8 and 12 below read four of these fields.
     */
    public static final Lazy relatedToNotInListEntry1;
    public static final Lazy relatedToNotInListEntry2;
    public static final Lazy relatedToNotInListEntry4;
    public static final Lazy relatedToNotInListEntry6;
    public static final Lazy relatedToNotInListEntry7;
    public static final Lazy relatedToNotInListEntry8;
    public static final Lazy relatedToNotInListEntry11;
    public static final Lazy relatedToNotInListEntry12;
    public static final Lazy relatedToNotInListEntry13;
    public static final Lazy relatedToNotInListEntry14;
    public static final Lazy relatedToNotInListEntry15;
    public static final Lazy relatedToNotInListEntry16;
    public static final Lazy relatedToNotInListEntry18;
    public static final Lazy relatedToNotInListEntry19;
    public static final Lazy relatedToNotInListEntry22;
    public static final Lazy relatedToNotInListEntry24;
    public static final Lazy relatedToNotInListEntry25;
    public static final Lazy relatedToNotInListEntry26;
    public static final Lazy relatedToNotInListEntry28;
    /**
     * StringResourcesSelectToTop5 ids are split across two classes: this one wraps 0 to 12 and
     * StringResourcesSecondary wraps 13 to 29, each id once.
     */
    public static final Lazy selectToTop5Entry3;
    public static final Lazy selectToTop5Entry4;
    public static final Lazy selectToTop5Entry5;
    public static final Lazy selectToTop5Entry6;
    /**
     * Read by other files but built by no first-commit factory: each is keyed by its own name (see
     * KeyedStringResource) and, like its neighbours, made once when first read.
     */
    public static final Lazy<ChannelBuffer> browse = Lazies.lazy(new KeyedStringResource("string:browse"));
    /**
     * Typed Lazy<ChannelBuffer>, so getValue needs no written cast, unlike the raw fields above.
     * The compiler still inserts a check where the value is used as a ChannelBuffer, and a
     * mismatch throws ClassCastException at that point.
     */
    public static final Lazy<ChannelBuffer> loginError = Lazies.lazy(new KeyedStringResource("string:login_error"));
    public static final Lazy<ChannelBuffer> blankInputError = Lazies.lazy(new KeyedStringResource("string:blank_input_error"));
    public static final Lazy<ChannelBuffer> requiredLabel = Lazies.lazy(new KeyedStringResource("string:required_label"));
    public static final Lazy<ChannelBuffer> defaultTitle = Lazies.lazy(new KeyedStringResource("string:default_title"));
    public static final Lazy<ChannelBuffer> captionText = Lazies.lazy(new KeyedStringResource("string:caption_text"));
    public static final Lazy<ChannelBuffer> hintText = Lazies.lazy(new KeyedStringResource("string:hint_text"));
    public static final Lazy<ChannelBuffer> labelText = Lazies.lazy(new KeyedStringResource("string:label_text"));
    /**
     * Keyed by name too, though StringResourcesPart1 id 23 is string:cancel: its callers cast it to
     * resources.ChannelBuffer, which that factory's a0_2 is not.
     */
    public static final Lazy<ChannelBuffer> cancel = Lazies.lazy(new KeyedStringResource("string:cancel"));
    /** string:login is StringResourceProviderA id 16, as StringResources.login. */
    public static final Lazy login = Lazies.lazy(new StringResourceProviderA(16));
    /**
     * The number appears in both the field name and the key string: sharedEntry6 carries
     * "string:shared_entry6". Renaming one side without the other splits field and key.
     */
    public static final Lazy<ChannelBuffer> sharedEntry2 = Lazies.lazy(new KeyedStringResource("string:shared_entry2"));
    public static final Lazy<ChannelBuffer> sharedEntry3 = Lazies.lazy(new KeyedStringResource("string:shared_entry3"));
    public static final Lazy<ChannelBuffer> sharedEntry6 = Lazies.lazy(new KeyedStringResource("string:shared_entry6"));
    public static final Lazy<ChannelBuffer> sharedEntry18 = Lazies.lazy(new KeyedStringResource("string:shared_entry18"));
    public static final Lazy<ChannelBuffer> sharedEntry33 = Lazies.lazy(new KeyedStringResource("string:shared_entry33"));
    public static final Lazy<ChannelBuffer> sharedEntry34 = Lazies.lazy(new KeyedStringResource("string:shared_entry34"));
    public static final Lazy<ChannelBuffer> sharedEntry36 = Lazies.lazy(new KeyedStringResource("string:shared_entry36"));
    public static final Lazy<ChannelBuffer> sharedEntry38 = Lazies.lazy(new KeyedStringResource("string:shared_entry38"));
    public static final Lazy<ChannelBuffer> sharedEntry39 = Lazies.lazy(new KeyedStringResource("string:shared_entry39"));
    public static final Lazy<ChannelBuffer> sharedEntry48 = Lazies.lazy(new KeyedStringResource("string:shared_entry48"));
    public static final Lazy<ChannelBuffer> sharedEntry50 = Lazies.lazy(new KeyedStringResource("string:shared_entry50"));
    public static final Lazy<ChannelBuffer> sharedEntry53 = Lazies.lazy(new KeyedStringResource("string:shared_entry53"));
    public static final Lazy<ChannelBuffer> sharedEntry56 = Lazies.lazy(new KeyedStringResource("string:shared_entry56"));
    public static final Lazy<ChannelBuffer> sharedEntry66 = Lazies.lazy(new KeyedStringResource("string:shared_entry66"));
    public static final Lazy<ChannelBuffer> sharedEntry67 = Lazies.lazy(new KeyedStringResource("string:shared_entry67"));
    public static final Lazy<ChannelBuffer> sharedEntry69 = Lazies.lazy(new KeyedStringResource("string:shared_entry69"));
    public static final Lazy<ChannelBuffer> sharedEntry74 = Lazies.lazy(new KeyedStringResource("string:shared_entry74"));

    static {
        // Calls whose result no field keeps are still made, in the original order.
        Lazies.lazy(new StringResourcesRelatedToNotInList(5));
        // Every statement here runs once during class initialization, after all inline
        // initializers above. The objects passed to Lazies.lazy are constructed in exactly this
        // sequence, whether or not a field keeps the result.
        relatedToNotInListEntry17 = Lazies.lazy(new StringResourcesRelatedToNotInList(17));
        Lazies.lazy(new StringResourcesRelatedToNotInList(29));
        Lazies.lazy(new StringResourcesSelectToTop5(11));
        Lazies.lazy(new StringResourceProviderB(14));
        Lazies.lazy(new StringResourceProviderB(25));
        Lazies.lazy(new StringResourcesPasswordToRegion(6));
        passwordToRegionEntry17 = Lazies.lazy(new StringResourcesPasswordToRegion(17));
        passwordToRegionEntry28 = Lazies.lazy(new StringResourcesPasswordToRegion(28));
        relatedToNotInListEntry9 = Lazies.lazy(new StringResourcesRelatedToNotInList(9));
        relatedToNotInListEntry20 = Lazies.lazy(new StringResourcesRelatedToNotInList(20));
        selectToTop5Entry1 = Lazies.lazy(new StringResourcesSelectToTop5(1));
        selectToTop5Entry12 = Lazies.lazy(new StringResourcesSelectToTop5(12));
        // StringResourceProviderB ids ascend from 4 to 28 here. Ids 14 and 25 were wrapped just
        // above without a field, and 5 and 17 are held by the inline getDay and
        // getDevelopment_server.
        providerBEntry4 = Lazies.lazy(new StringResourceProviderB(4));
        providerBEntry6 = Lazies.lazy(new StringResourceProviderB(6));
        providerBEntry7 = Lazies.lazy(new StringResourceProviderB(7));
        providerBEntry8 = Lazies.lazy(new StringResourceProviderB(8));
        providerBEntry9 = Lazies.lazy(new StringResourceProviderB(9));
        providerBEntry10 = Lazies.lazy(new StringResourceProviderB(10));
        providerBEntry11 = Lazies.lazy(new StringResourceProviderB(11));
        providerBEntry12 = Lazies.lazy(new StringResourceProviderB(12));
        providerBEntry13 = Lazies.lazy(new StringResourceProviderB(13));
        providerBEntry15 = Lazies.lazy(new StringResourceProviderB(15));
        providerBEntry16 = Lazies.lazy(new StringResourceProviderB(16));
        providerBEntry18 = Lazies.lazy(new StringResourceProviderB(18));
        providerBEntry19 = Lazies.lazy(new StringResourceProviderB(19));
        providerBEntry20 = Lazies.lazy(new StringResourceProviderB(20));
        providerBEntry21 = Lazies.lazy(new StringResourceProviderB(21));
        providerBEntry22 = Lazies.lazy(new StringResourceProviderB(22));
        providerBEntry23 = Lazies.lazy(new StringResourceProviderB(23));
        providerBEntry24 = Lazies.lazy(new StringResourceProviderB(24));
        providerBEntry26 = Lazies.lazy(new StringResourceProviderB(26));
        providerBEntry27 = Lazies.lazy(new StringResourceProviderB(27));
        providerBEntry28 = Lazies.lazy(new StringResourceProviderB(28));
        // StringResourcesPasswordToRegion ids 0 to 29 ascend from here, skipping 6, 17 and 28
        // (wrapped just above) and 11 and 23 (wrapped inline). Each id of that factory is
        // therefore wrapped once in this class.
        passwordToRegionEntry0 = Lazies.lazy(new StringResourcesPasswordToRegion(0));
        Lazies.lazy(new StringResourcesPasswordToRegion(1));
        passwordToRegionEntry2 = Lazies.lazy(new StringResourcesPasswordToRegion(2));
        passwordToRegionEntry3 = Lazies.lazy(new StringResourcesPasswordToRegion(3));
        passwordToRegionEntry4 = Lazies.lazy(new StringResourcesPasswordToRegion(4));
        passwordToRegionEntry5 = Lazies.lazy(new StringResourcesPasswordToRegion(5));
        passwordToRegionEntry7 = Lazies.lazy(new StringResourcesPasswordToRegion(7));
        Lazies.lazy(new StringResourcesPasswordToRegion(8));
        Lazies.lazy(new StringResourcesPasswordToRegion(9));
        Lazies.lazy(new StringResourcesPasswordToRegion(10));
        passwordToRegionEntry12 = Lazies.lazy(new StringResourcesPasswordToRegion(12));
        passwordToRegionEntry13 = Lazies.lazy(new StringResourcesPasswordToRegion(13));
        passwordToRegionEntry14 = Lazies.lazy(new StringResourcesPasswordToRegion(14));
        passwordToRegionEntry15 = Lazies.lazy(new StringResourcesPasswordToRegion(15));
        passwordToRegionEntry16 = Lazies.lazy(new StringResourcesPasswordToRegion(16));
        Lazies.lazy(new StringResourcesPasswordToRegion(18));
        Lazies.lazy(new StringResourcesPasswordToRegion(19));
        passwordToRegionEntry20 = Lazies.lazy(new StringResourcesPasswordToRegion(20));
        passwordToRegionEntry21 = Lazies.lazy(new StringResourcesPasswordToRegion(21));
        passwordToRegionEntry22 = Lazies.lazy(new StringResourcesPasswordToRegion(22));
        Lazies.lazy(new StringResourcesPasswordToRegion(24));
        passwordToRegionEntry25 = Lazies.lazy(new StringResourcesPasswordToRegion(25));
        Lazies.lazy(new StringResourcesPasswordToRegion(26));
        passwordToRegionEntry27 = Lazies.lazy(new StringResourcesPasswordToRegion(27));
        passwordToRegionEntry29 = Lazies.lazy(new StringResourcesPasswordToRegion(29));
        // StringResourcesRelatedToNotInList ids ascend from here, skipping 5, 9, 17, 20 and 29,
        // which appear earlier in the block. Ids 0 to 29 are each wrapped once.
        Lazies.lazy(new StringResourcesRelatedToNotInList(0));
        relatedToNotInListEntry1 = Lazies.lazy(new StringResourcesRelatedToNotInList(1));
        relatedToNotInListEntry2 = Lazies.lazy(new StringResourcesRelatedToNotInList(2));
        Lazies.lazy(new StringResourcesRelatedToNotInList(3));
        relatedToNotInListEntry4 = Lazies.lazy(new StringResourcesRelatedToNotInList(4));
        relatedToNotInListEntry6 = Lazies.lazy(new StringResourcesRelatedToNotInList(6));
        relatedToNotInListEntry7 = Lazies.lazy(new StringResourcesRelatedToNotInList(7));
        relatedToNotInListEntry8 = Lazies.lazy(new StringResourcesRelatedToNotInList(8));
        Lazies.lazy(new StringResourcesRelatedToNotInList(10));
        relatedToNotInListEntry11 = Lazies.lazy(new StringResourcesRelatedToNotInList(11));
        relatedToNotInListEntry12 = Lazies.lazy(new StringResourcesRelatedToNotInList(12));
        relatedToNotInListEntry13 = Lazies.lazy(new StringResourcesRelatedToNotInList(13));
        relatedToNotInListEntry14 = Lazies.lazy(new StringResourcesRelatedToNotInList(14));
        relatedToNotInListEntry15 = Lazies.lazy(new StringResourcesRelatedToNotInList(15));
        relatedToNotInListEntry16 = Lazies.lazy(new StringResourcesRelatedToNotInList(16));
        relatedToNotInListEntry18 = Lazies.lazy(new StringResourcesRelatedToNotInList(18));
        relatedToNotInListEntry19 = Lazies.lazy(new StringResourcesRelatedToNotInList(19));
        Lazies.lazy(new StringResourcesRelatedToNotInList(21));
        relatedToNotInListEntry22 = Lazies.lazy(new StringResourcesRelatedToNotInList(22));
        Lazies.lazy(new StringResourcesRelatedToNotInList(23));
        relatedToNotInListEntry24 = Lazies.lazy(new StringResourcesRelatedToNotInList(24));
        relatedToNotInListEntry25 = Lazies.lazy(new StringResourcesRelatedToNotInList(25));
        relatedToNotInListEntry26 = Lazies.lazy(new StringResourcesRelatedToNotInList(26));
        Lazies.lazy(new StringResourcesRelatedToNotInList(27));
        relatedToNotInListEntry28 = Lazies.lazy(new StringResourcesRelatedToNotInList(28));
        // Together with 1, 11 and 12 earlier in the block, these complete
        // StringResourcesSelectToTop5 ids 0 to 12.
        Lazies.lazy(new StringResourcesSelectToTop5(0));
        Lazies.lazy(new StringResourcesSelectToTop5(2));
        selectToTop5Entry3 = Lazies.lazy(new StringResourcesSelectToTop5(3));
        selectToTop5Entry4 = Lazies.lazy(new StringResourcesSelectToTop5(4));
        selectToTop5Entry5 = Lazies.lazy(new StringResourcesSelectToTop5(5));
        selectToTop5Entry6 = Lazies.lazy(new StringResourcesSelectToTop5(6));
        Lazies.lazy(new StringResourcesSelectToTop5(7));
        Lazies.lazy(new StringResourcesSelectToTop5(8));
        Lazies.lazy(new StringResourcesSelectToTop5(9));
        Lazies.lazy(new StringResourcesSelectToTop5(10));
    }

    /**
     * Reads the raw field and casts the Object to StringResourceEntry. If
     * StringResourcesPasswordToRegion(23) yields another type, the cast fails here rather than
     * when the field was set.
     */
    public static final StringResourceEntry getPasswordToRegionEntry23() {
        return (StringResourceEntry) passwordToRegionEntry23.getValue();
    }

    public static final StringResourceEntry getProviderBEntry28() {
        return (StringResourceEntry) providerBEntry28.getValue();
    }

    /**
     * Reads the field the static block sets from StringResourcesRelatedToNotInList(1). The
     * neighbouring getters pair a field and a factory id the same way.
     */
    public static final StringResourceEntry getRelatedToNotInListEntry1() {
        return (StringResourceEntry) relatedToNotInListEntry1.getValue();
    }

    public static final StringResourceEntry getRelatedToNotInListEntry7() {
        return (StringResourceEntry) relatedToNotInListEntry7.getValue();
    }

    public static final StringResourceEntry getRelatedToNotInListEntry8() {
        return (StringResourceEntry) relatedToNotInListEntry8.getValue();
    }

    public static final StringResourceEntry getRelatedToNotInListEntry12() {
        return (StringResourceEntry) relatedToNotInListEntry12.getValue();
    }

    /** The getters and methods below are read in these forms by their callers. */
    public static final zg.ChannelBuffer getLogin() {
        // Casts to zg.ChannelBuffer, a different qualified name from the imported
        // resources.ChannelBuffer used by the keyed fields. The login field is a raw Lazy, so
        // nothing checks this cast at compile time.
        return (zg.ChannelBuffer) login.getValue();
    }

    public static final ChannelBuffer getDefaultTitle() {
        // No cast is written because defaultTitle is typed Lazy<ChannelBuffer>. The sharedEntry
        // getters and the two methods below rely on the same typing.
        return defaultTitle.getValue();
    }

    public static final ChannelBuffer getSharedEntry6() {
        return sharedEntry6.getValue();
    }

    public static final ChannelBuffer getSharedEntry34() {
        return sharedEntry34.getValue();
    }

    public static final ChannelBuffer getSharedEntry56() {
        return sharedEntry56.getValue();
    }

    /**
     * A method and a field may share a name in Java. The parentheses pick this method, while
     * blankInputError without them is still the Lazy field.
     */
    public static final ChannelBuffer blankInputError() {
        return blankInputError.getValue();
    }

    public static final ChannelBuffer requiredLabel() {
        return requiredLabel.getValue();
    }
}
