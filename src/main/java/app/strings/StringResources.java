/*
 * Collects static Lazy holders for string entries, each made during class initialisation by
 * passing a provider object with an int id to LazyFactory.lazy. Among the providers are
 * StringResourceProviderA and StringResourceProviderB, whose ids pick a key and two numbers for
 * Format.resourceItems. When the JVM first initialises the class, the eleven holders declared with
 * initialisers are made first in textual order, and then the static block assigns every remaining
 * holder. Values are read through a holder's getValue, as getResource and allFilterLabel() do; raw
 * holders need a cast, typed ones do not.
 */
package app.strings;

import h7.LazyFactory;

import zg.ChannelBuffer;

import kotlin.Lazy;

/**
 * Declared abstract and given only static members, so it acts as a namespace that cannot be
 * created with new.
 */
public abstract class StringResources {
    /**
     * Every field from here through months is a blank static final. Java requires each one to be
     * assigned exactly once in the static block, so a field added without an assignment there, or
     * assigned twice, is a compile error.
     */
    public static final Lazy partThreeEntry25;
    public static final Lazy partOneEntry7;
    public static final Lazy partOneEntry19;
    public static final Lazy partTwoEntry1;
    public static final Lazy partTwoEntry13;
    public static final Lazy partTwoEntry25;
    /**
     * Like the other untyped holders in this group, this is a raw Lazy: getValue returns Object,
     * and a caller must cast, as getResource does.
     */
    public static final Lazy emptyList;
    public static final Lazy emptyListDescriptionAdmin;
    public static final Lazy partOneEntry4;
    public static final Lazy partOneEntry15;
    public static final Lazy partOneEntry26;
    public static final Lazy partTwoEntry7;
    public static final Lazy partTwoEntry18;
    public static final Lazy partTwoEntry29;
    public static final Lazy enterSchoolLink;
    public static final Lazy enterSchoolName;
    /**
     * A static field named equals does not clash with the inherited equals method, because Java
     * keeps field and method names apart; StringResources.equals names this holder, and
     * equals(...) with parentheses still means the method.
     */
    public static final Lazy equals;
    public static final Lazy partThreeEntry24;
    public static final Lazy partThreeEntry26;
    public static final Lazy partThreeEntry27;
    public static final Lazy partThreeEntry28;
    public static final Lazy partThreeEntry29;
    public static final Lazy partOneEntry1;
    public static final Lazy partOneEntry2;
    public static final Lazy partOneEntry3;
    public static final Lazy partOneEntry5;
    public static final Lazy partOneEntry6;
    public static final Lazy partOneEntry8;
    public static final Lazy partOneEntry9;
    public static final Lazy partOneEntry10;
    public static final Lazy partOneEntry11;
    public static final Lazy partOneEntry12;
    public static final Lazy partOneEntry13;
    public static final Lazy partOneEntry14;
    public static final Lazy partOneEntry16;
    public static final Lazy partOneEntry18;
    public static final Lazy partOneEntry20;
    public static final Lazy partOneEntry21;
    public static final Lazy partOneEntry22;
    public static final Lazy partOneEntry23;
    public static final Lazy partOneEntry24;
    public static final Lazy partOneEntry25;
    public static final Lazy partOneEntry28;
    public static final Lazy partOneEntry29;
    public static final Lazy partTwoEntry2;
    public static final Lazy partTwoEntry5;
    public static final Lazy partTwoEntry6;
    public static final Lazy partTwoEntry8;
    public static final Lazy partTwoEntry9;
    public static final Lazy partTwoEntry10;
    public static final Lazy partTwoEntry15;
    public static final Lazy partTwoEntry16;
    public static final Lazy partTwoEntry17;
    public static final Lazy partTwoEntry19;
    public static final Lazy partTwoEntry20;
    public static final Lazy partTwoEntry22;
    public static final Lazy partTwoEntry23;
    public static final Lazy partTwoEntry24;
    public static final Lazy partTwoEntry26;
    public static final Lazy partTwoEntry28;
    public static final Lazy lastUpdated;
    public static final Lazy lastWeek;
    public static final Lazy lesser;
    public static final Lazy lesserOrEqual;
    public static final Lazy lessonAssessment;
    public static final Lazy lessons;
    public static final Lazy letsGetStarted;
    public static final Lazy lineChart;
    public static final Lazy linkLabel;
    public static final Lazy login;
    public static final Lazy logout;
    public static final Lazy lossAccessPasskeyDialog;
    public static final Lazy male;
    public static final Lazy manage;
    public static final Lazy manageAccount;
    public static final Lazy manageEnrollments;
    public static final Lazy manageIndicators;
    public static final Lazy manageSchoolDirectories;
    public static final Lazy memoryCard;
    public static final Lazy minuteUnit;
    public static final Lazy monthly;
    public static final Lazy months;
    /**
     * Read by other files but built by no first-commit factory: each is keyed by its own name (see
     * KeyedStringResource) and, like its neighbours, made once when first read.
     */
    public static final Lazy<resources.ChannelBuffer> allFilterLabel = LazyFactory.lazy(new KeyedStringResource("string:all_filter_label"));
    /**
     * Typed Lazy<resources.ChannelBuffer>, a different ChannelBuffer from the zg type imported
     * above, so these holders and the raw ones are not interchangeable, and getValue here needs no
     * cast.
     */
    public static final Lazy<resources.ChannelBuffer> secondFilterLabel = LazyFactory.lazy(new KeyedStringResource("string:second_filter_label"));
    public static final Lazy<resources.ChannelBuffer> statusLabel = LazyFactory.lazy(new KeyedStringResource("string:status_label"));
    public static final Lazy<resources.ChannelBuffer> labelEntry = LazyFactory.lazy(new KeyedStringResource("string:label_entry"));
    public static final Lazy<resources.ChannelBuffer> titleText = LazyFactory.lazy(new KeyedStringResource("string:title_text"));
    public static final Lazy<resources.ChannelBuffer> subtitleText = LazyFactory.lazy(new KeyedStringResource("string:subtitle_text"));
    public static final Lazy<resources.ChannelBuffer> descriptionText = LazyFactory.lazy(new KeyedStringResource("string:description_text"));
    /**
     * As field initialisers, these lines run in the order they appear and before the static block
     * below assigns any blank final.
     */
    public static final Lazy<resources.ChannelBuffer> resource10 = LazyFactory.lazy(new KeyedStringResource("string:resource10"));
    public static final Lazy<resources.ChannelBuffer> resource19 = LazyFactory.lazy(new KeyedStringResource("string:resource19"));
    public static final Lazy<resources.ChannelBuffer> resource32 = LazyFactory.lazy(new KeyedStringResource("string:resource32"));
    public static final Lazy<resources.ChannelBuffer> resource47 = LazyFactory.lazy(new KeyedStringResource("string:resource47"));

    /**
     * Reads partOneEntry9 on each call and casts to the imported zg ChannelBuffer, which throws
     * ClassCastException if the value is of another type. The field is assigned during class
     * initialisation, so it is not null when a caller outside the class reaches this method.
     */
    public static final ChannelBuffer getResource() {
        return (ChannelBuffer) partOneEntry9.getValue();
    }

    /** Its callers read this one as a method. */
    public static final resources.ChannelBuffer allFilterLabel() {
        // Java lets a field and a method share a name; in this body the bare name resolves to the
        // field, and its Lazy<resources.ChannelBuffer> type lets the value return without a cast.
        return allFilterLabel.getValue();
    }

    // Some entries are created without being kept in a field.
    static {
        // Runs once, when the JVM initialises the class, after the field initialisers above, so
        // every provider object and holder here is created at that moment. Nothing in this block
        // calls invoke itself; the providers are only handed to LazyFactory.lazy.
        LazyFactory.lazy(new StringResourcesPart3(23));
        partThreeEntry25 = LazyFactory.lazy(new StringResourcesPart3(25));
        partOneEntry7 = LazyFactory.lazy(new StringEntriesPartOne(7));
        partOneEntry19 = LazyFactory.lazy(new StringEntriesPartOne(19));
        partTwoEntry1 = LazyFactory.lazy(new StringEntriesPartTwo(1));
        partTwoEntry13 = LazyFactory.lazy(new StringEntriesPartTwo(13));
        partTwoEntry25 = LazyFactory.lazy(new StringEntriesPartTwo(25));
        // Id 7 of StringResourceProviderA yields "string:empty_list". An id is a position in that
        // provider's switch, not in this class, so the field order here and the id order there
        // need not match.
        emptyList = LazyFactory.lazy(new StringResourceProviderA(7));
        LazyFactory.lazy(new StringResourceProviderA(19));
        // StringResourceProviderB appears in this block only with ids 0, 1 and 2: 1 here, 2 for
        // equals and 0 for months.
        emptyListDescriptionAdmin = LazyFactory.lazy(new StringResourceProviderB(1));
        partOneEntry4 = LazyFactory.lazy(new StringEntriesPartOne(4));
        partOneEntry15 = LazyFactory.lazy(new StringEntriesPartOne(15));
        partOneEntry26 = LazyFactory.lazy(new StringEntriesPartOne(26));
        partTwoEntry7 = LazyFactory.lazy(new StringEntriesPartTwo(7));
        partTwoEntry18 = LazyFactory.lazy(new StringEntriesPartTwo(18));
        partTwoEntry29 = LazyFactory.lazy(new StringEntriesPartTwo(29));
        enterSchoolLink = LazyFactory.lazy(new StringResourceProviderA(10));
        enterSchoolName = LazyFactory.lazy(new StringResourceProviderA(21));
        equals = LazyFactory.lazy(new StringResourceProviderB(2));
        partThreeEntry24 = LazyFactory.lazy(new StringResourcesPart3(24));
        partThreeEntry26 = LazyFactory.lazy(new StringResourcesPart3(26));
        partThreeEntry27 = LazyFactory.lazy(new StringResourcesPart3(27));
        partThreeEntry28 = LazyFactory.lazy(new StringResourcesPart3(28));
        partThreeEntry29 = LazyFactory.lazy(new StringResourcesPart3(29));
        LazyFactory.lazy(new StringEntriesPartOne(0));
        partOneEntry1 = LazyFactory.lazy(new StringEntriesPartOne(1));
        partOneEntry2 = LazyFactory.lazy(new StringEntriesPartOne(2));
        partOneEntry3 = LazyFactory.lazy(new StringEntriesPartOne(3));
        partOneEntry5 = LazyFactory.lazy(new StringEntriesPartOne(5));
        partOneEntry6 = LazyFactory.lazy(new StringEntriesPartOne(6));
        partOneEntry8 = LazyFactory.lazy(new StringEntriesPartOne(8));
        // This is the holder getResource reads, so changing its provider or id changes
        // getResource's result too.
        partOneEntry9 = LazyFactory.lazy(new StringEntriesPartOne(9));
        partOneEntry10 = LazyFactory.lazy(new StringEntriesPartOne(10));
        partOneEntry11 = LazyFactory.lazy(new StringEntriesPartOne(11));
        partOneEntry12 = LazyFactory.lazy(new StringEntriesPartOne(12));
        partOneEntry13 = LazyFactory.lazy(new StringEntriesPartOne(13));
        partOneEntry14 = LazyFactory.lazy(new StringEntriesPartOne(14));
        partOneEntry16 = LazyFactory.lazy(new StringEntriesPartOne(16));
        LazyFactory.lazy(new StringEntriesPartOne(17));
        partOneEntry18 = LazyFactory.lazy(new StringEntriesPartOne(18));
        partOneEntry20 = LazyFactory.lazy(new StringEntriesPartOne(20));
        partOneEntry21 = LazyFactory.lazy(new StringEntriesPartOne(21));
        partOneEntry22 = LazyFactory.lazy(new StringEntriesPartOne(22));
        partOneEntry23 = LazyFactory.lazy(new StringEntriesPartOne(23));
        partOneEntry24 = LazyFactory.lazy(new StringEntriesPartOne(24));
        partOneEntry25 = LazyFactory.lazy(new StringEntriesPartOne(25));
        LazyFactory.lazy(new StringEntriesPartOne(27));
        partOneEntry28 = LazyFactory.lazy(new StringEntriesPartOne(28));
        partOneEntry29 = LazyFactory.lazy(new StringEntriesPartOne(29));
        LazyFactory.lazy(new StringEntriesPartTwo(0));
        partTwoEntry2 = LazyFactory.lazy(new StringEntriesPartTwo(2));
        LazyFactory.lazy(new StringEntriesPartTwo(3));
        LazyFactory.lazy(new StringEntriesPartTwo(4));
        partTwoEntry5 = LazyFactory.lazy(new StringEntriesPartTwo(5));
        partTwoEntry6 = LazyFactory.lazy(new StringEntriesPartTwo(6));
        partTwoEntry8 = LazyFactory.lazy(new StringEntriesPartTwo(8));
        partTwoEntry9 = LazyFactory.lazy(new StringEntriesPartTwo(9));
        partTwoEntry10 = LazyFactory.lazy(new StringEntriesPartTwo(10));
        LazyFactory.lazy(new StringEntriesPartTwo(11));
        LazyFactory.lazy(new StringEntriesPartTwo(12));
        LazyFactory.lazy(new StringEntriesPartTwo(14));
        partTwoEntry15 = LazyFactory.lazy(new StringEntriesPartTwo(15));
        partTwoEntry16 = LazyFactory.lazy(new StringEntriesPartTwo(16));
        partTwoEntry17 = LazyFactory.lazy(new StringEntriesPartTwo(17));
        partTwoEntry19 = LazyFactory.lazy(new StringEntriesPartTwo(19));
        partTwoEntry20 = LazyFactory.lazy(new StringEntriesPartTwo(20));
        LazyFactory.lazy(new StringEntriesPartTwo(21));
        partTwoEntry22 = LazyFactory.lazy(new StringEntriesPartTwo(22));
        partTwoEntry23 = LazyFactory.lazy(new StringEntriesPartTwo(23));
        partTwoEntry24 = LazyFactory.lazy(new StringEntriesPartTwo(24));
        partTwoEntry26 = LazyFactory.lazy(new StringEntriesPartTwo(26));
        LazyFactory.lazy(new StringEntriesPartTwo(27));
        partTwoEntry28 = LazyFactory.lazy(new StringEntriesPartTwo(28));
        // Across this block, each id of StringResourceProviderA from 0 to 29 appears exactly once,
        // so each of its thirty entries gets one holder; StringEntriesPartOne and
        // StringEntriesPartTwo likewise each cover ids 0 to 29 once.
        LazyFactory.lazy(new StringResourceProviderA(0));
        LazyFactory.lazy(new StringResourceProviderA(1));
        // Id 2 yields "string:last_updated". From here to monthly, each field name matches the key
        // its id selects in StringResourceProviderA, which gives a quick check when an id is
        // changed.
        lastUpdated = LazyFactory.lazy(new StringResourceProviderA(2));
        lastWeek = LazyFactory.lazy(new StringResourceProviderA(3));
        LazyFactory.lazy(new StringResourceProviderA(4));
        lesser = LazyFactory.lazy(new StringResourceProviderA(5));
        lesserOrEqual = LazyFactory.lazy(new StringResourceProviderA(6));
        lessonAssessment = LazyFactory.lazy(new StringResourceProviderA(8));
        LazyFactory.lazy(new StringResourceProviderA(9));
        lessons = LazyFactory.lazy(new StringResourceProviderA(11));
        letsGetStarted = LazyFactory.lazy(new StringResourceProviderA(12));
        lineChart = LazyFactory.lazy(new StringResourceProviderA(13));
        linkLabel = LazyFactory.lazy(new StringResourceProviderA(14));
        LazyFactory.lazy(new StringResourceProviderA(15));
        login = LazyFactory.lazy(new StringResourceProviderA(16));
        logout = LazyFactory.lazy(new StringResourceProviderA(17));
        lossAccessPasskeyDialog = LazyFactory.lazy(new StringResourceProviderA(18));
        male = LazyFactory.lazy(new StringResourceProviderA(20));
        manage = LazyFactory.lazy(new StringResourceProviderA(22));
        manageAccount = LazyFactory.lazy(new StringResourceProviderA(23));
        manageEnrollments = LazyFactory.lazy(new StringResourceProviderA(24));
        manageIndicators = LazyFactory.lazy(new StringResourceProviderA(25));
        manageSchoolDirectories = LazyFactory.lazy(new StringResourceProviderA(26));
        memoryCard = LazyFactory.lazy(new StringResourceProviderA(27));
        minuteUnit = LazyFactory.lazy(new StringResourceProviderA(28));
        // Id 29 has no case in StringResourceProviderA, so this holder gets "string:monthly" from
        // that switch's default branch. Adding a case 29 there, or changing the default, changes
        // this holder.
        monthly = LazyFactory.lazy(new StringResourceProviderA(29));
        // Last assignment: months takes id 0 of StringResourceProviderB, "string:months". Once the
        // block ends, every blank final above has its value.
        months = LazyFactory.lazy(new StringResourceProviderB(0));
    }
}
