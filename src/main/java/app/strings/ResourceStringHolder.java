/*
 * Collects string-resource handles as static fields, each made by passing a factory object to
 * LazyFactory.create. Four factory kinds take an int index (ResourceFactory and
 * StringResourcesPart1, 2 and 3), and one, KeyedStringResource, takes a "string:" key. Java runs
 * every field initializer and static block here in textual order when the class is first
 * initialized, so all create calls, kept or dropped, happen then and in that order. newReportTitle
 * is computed during that same initialization, so an exception there would make the whole class
 * fail to initialize.
 */
package app.strings;

import util.LazyFactory;

import kotlin.Lazy;

import resources.ChannelBuffer;

import lambdas.ResourceFactory;

/**
 * Has no instance fields or methods and is never instantiated here; callers reach everything
 * through the class name, e.g. ResourceStringHolder.lazyStringResource1 or
 * ResourceStringHolder.getText().
 */
public abstract class ResourceStringHolder {

    /**
     * Across this class each ResourceFactory index from 13 to 29 is used exactly once, counting
     * the static blocks, so a new line reusing one of them creates a second, separate Lazy for the
     * same index.
     */
    public static final Lazy lazyStringResource1 = LazyFactory.create(new ResourceFactory(13));

    // The lazy values created in these blocks are not kept.
    static {
        // The call still runs at this point in the initialization sequence; deleting or moving it
        // changes which create calls happen and in what order, though nothing in this class can
        // reach its result afterwards.
        LazyFactory.create(new ResourceFactory(15));
    }

    public static final Lazy lazyStringResource2 = LazyFactory.create(new ResourceFactory(27));

    /**
     * StringResourcesPart1 indexes 0 through 29 each appear once in this class, six of them only
     * in the static block further down; the first ones used, 9 and 21, are out of numeric order,
     * so position in the file says nothing about the index.
     */
    public static final Lazy lazyStringResource3 = LazyFactory.create(new StringResourcesPart1(9));

    public static final Lazy lazyStringResource4 = LazyFactory.create(new StringResourcesPart1(21));

    /**
     * StringResourcesPart2 likewise covers 0 through 29 once each, with 1, 7, 12, 15, 21, 22 and
     * 25 going to static blocks instead of fields.
     */
    public static final Lazy lazyStringResource5 = LazyFactory.create(new StringResourcesPart2(3));

    static {
        LazyFactory.create(new StringResourcesPart2(15));
    }

    public static final Lazy lazyStringResource6 = LazyFactory.create(new StringResourcesPart2(27));

    /**
     * StringResourcesPart3 indexes run only from 0 to 22, each once; 11, 12 and 22 are created in
     * static blocks and not kept.
     */
    public static final Lazy lazyStringResource7 = LazyFactory.create(new StringResourcesPart3(9));

    public static final Lazy lazyStringResource8 = LazyFactory.create(new StringResourcesPart3(21));

    public static final Lazy lazyStringResource9 = LazyFactory.create(new ResourceFactory(24));

    public static final Lazy lazyStringResource10 = LazyFactory.create(new StringResourcesPart1(5));

    public static final Lazy lazyStringResource11 = LazyFactory.create(new StringResourcesPart1(16));

    public static final Lazy lazyStringResource12 = LazyFactory.create(new StringResourcesPart1(27));

    public static final Lazy lazyStringResource13 = LazyFactory.create(new StringResourcesPart2(8));

    public static final Lazy lazyStringResource14 = LazyFactory.create(new StringResourcesPart2(19));

    public static final Lazy lazyStringResource15 = LazyFactory.create(new StringResourcesPart3(0));

    static {
        // Two factory kinds are mixed in this one block, so the dropped ResourceFactory index 14
        // is created after the StringResourcesPart3 ones.
        LazyFactory.create(new StringResourcesPart3(11));
        LazyFactory.create(new StringResourcesPart3(22));
        LazyFactory.create(new ResourceFactory(14));
    }

    /**
     * ResourceFactory indexes 16 to 29 follow in ascending order, with 22 dropped in a static
     * block and 24 and 27 already held by lazyStringResource9 and lazyStringResource2.
     */
    public static final Lazy lazyStringResource16 = LazyFactory.create(new ResourceFactory(16));

    public static final Lazy lazyStringResource17 = LazyFactory.create(new ResourceFactory(17));

    public static final Lazy lazyStringResource18 = LazyFactory.create(new ResourceFactory(18));

    public static final Lazy lazyStringResource19 = LazyFactory.create(new ResourceFactory(19));

    public static final Lazy lazyStringResource20 = LazyFactory.create(new ResourceFactory(20));

    public static final Lazy lazyStringResource21 = LazyFactory.create(new ResourceFactory(21));

    static {
        LazyFactory.create(new ResourceFactory(22));
    }

    public static final Lazy lazyStringResource22 = LazyFactory.create(new ResourceFactory(23));

    public static final Lazy lazyStringResource23 = LazyFactory.create(new ResourceFactory(25));

    public static final Lazy lazyStringResource24 = LazyFactory.create(new ResourceFactory(26));

    public static final Lazy lazyStringResource25 = LazyFactory.create(new ResourceFactory(28));

    public static final Lazy lazyStringResource26 = LazyFactory.create(new ResourceFactory(29));

    /**
     * From here each factory kind is listed in ascending index, skipping indexes already taken
     * above: Part1 index 5 went to lazyStringResource10, so this run goes 0 to 4, then 6.
     */
    public static final Lazy lazyStringResource27 = LazyFactory.create(new StringResourcesPart1(0));

    public static final Lazy lazyStringResource28 = LazyFactory.create(new StringResourcesPart1(1));

    public static final Lazy lazyStringResource29 = LazyFactory.create(new StringResourcesPart1(2));

    public static final Lazy lazyStringResource30 = LazyFactory.create(new StringResourcesPart1(3));

    public static final Lazy lazyStringResource31 = LazyFactory.create(new StringResourcesPart1(4));

    public static final Lazy lazyStringResource32 = LazyFactory.create(new StringResourcesPart1(6));

    public static final Lazy lazyStringResource33 = LazyFactory.create(new StringResourcesPart1(7));

    public static final Lazy lazyStringResource34 = LazyFactory.create(new StringResourcesPart1(8));

    public static final Lazy lazyStringResource35 = LazyFactory.create(new StringResourcesPart1(10));

    public static final Lazy lazyStringResource36 = LazyFactory.create(new StringResourcesPart1(11));

    static {
        // These six Part1 indexes fill the gap between lazyStringResource36 (index 11) and
        // lazyStringResource37 (index 19); 16 is absent because lazyStringResource11 already holds
        // it.
        LazyFactory.create(new StringResourcesPart1(12));
        LazyFactory.create(new StringResourcesPart1(13));
        LazyFactory.create(new StringResourcesPart1(14));
        LazyFactory.create(new StringResourcesPart1(15));
        LazyFactory.create(new StringResourcesPart1(17));
        LazyFactory.create(new StringResourcesPart1(18));
    }

    public static final Lazy lazyStringResource37 = LazyFactory.create(new StringResourcesPart1(19));

    public static final Lazy lazyStringResource38 = LazyFactory.create(new StringResourcesPart1(20));

    public static final Lazy lazyStringResource39 = LazyFactory.create(new StringResourcesPart1(22));

    public static final Lazy lazyStringResource40 = LazyFactory.create(new StringResourcesPart1(23));

    public static final Lazy lazyStringResource41 = LazyFactory.create(new StringResourcesPart1(24));

    public static final Lazy lazyStringResource42 = LazyFactory.create(new StringResourcesPart1(25));

    public static final Lazy lazyStringResource43 = LazyFactory.create(new StringResourcesPart1(26));

    public static final Lazy lazyStringResource44 = LazyFactory.create(new StringResourcesPart1(28));

    public static final Lazy lazyStringResource45 = LazyFactory.create(new StringResourcesPart1(29));

    public static final Lazy lazyStringResource46 = LazyFactory.create(new StringResourcesPart2(0));

    static {
        LazyFactory.create(new StringResourcesPart2(1));
    }

    public static final Lazy lazyStringResource47 = LazyFactory.create(new StringResourcesPart2(2));

    public static final Lazy lazyStringResource48 = LazyFactory.create(new StringResourcesPart2(4));

    public static final Lazy lazyStringResource49 = LazyFactory.create(new StringResourcesPart2(5));

    public static final Lazy lazyStringResource50 = LazyFactory.create(new StringResourcesPart2(6));

    static {
        LazyFactory.create(new StringResourcesPart2(7));
    }

    public static final Lazy lazyStringResource51 = LazyFactory.create(new StringResourcesPart2(9));

    public static final Lazy lazyStringResource52 = LazyFactory.create(new StringResourcesPart2(10));

    public static final Lazy lazyStringResource53 = LazyFactory.create(new StringResourcesPart2(11));

    static {
        LazyFactory.create(new StringResourcesPart2(12));
    }

    public static final Lazy lazyStringResource54 = LazyFactory.create(new StringResourcesPart2(13));

    public static final Lazy lazyStringResource55 = LazyFactory.create(new StringResourcesPart2(14));

    public static final Lazy lazyStringResource56 = LazyFactory.create(new StringResourcesPart2(16));

    public static final Lazy lazyStringResource57 = LazyFactory.create(new StringResourcesPart2(17));

    public static final Lazy lazyStringResource58 = LazyFactory.create(new StringResourcesPart2(18));

    public static final Lazy lazyStringResource59 = LazyFactory.create(new StringResourcesPart2(20));

    static {
        LazyFactory.create(new StringResourcesPart2(21));
        LazyFactory.create(new StringResourcesPart2(22));
    }

    public static final Lazy lazyStringResource60 = LazyFactory.create(new StringResourcesPart2(23));

    public static final Lazy lazyStringResource61 = LazyFactory.create(new StringResourcesPart2(24));

    static {
        LazyFactory.create(new StringResourcesPart2(25));
    }

    public static final Lazy lazyStringResource62 = LazyFactory.create(new StringResourcesPart2(26));

    public static final Lazy lazyStringResource63 = LazyFactory.create(new StringResourcesPart2(28));

    public static final Lazy lazyStringResource64 = LazyFactory.create(new StringResourcesPart2(29));

    public static final Lazy lazyStringResource65 = LazyFactory.create(new StringResourcesPart3(1));

    public static final Lazy lazyStringResource66 = LazyFactory.create(new StringResourcesPart3(2));

    public static final Lazy lazyStringResource67 = LazyFactory.create(new StringResourcesPart3(3));

    public static final Lazy lazyStringResource68 = LazyFactory.create(new StringResourcesPart3(4));

    public static final Lazy lazyStringResource69 = LazyFactory.create(new StringResourcesPart3(5));

    public static final Lazy lazyStringResource70 = LazyFactory.create(new StringResourcesPart3(6));

    public static final Lazy lazyStringResource71 = LazyFactory.create(new StringResourcesPart3(7));

    public static final Lazy lazyStringResource72 = LazyFactory.create(new StringResourcesPart3(8));

    public static final Lazy lazyStringResource73 = LazyFactory.create(new StringResourcesPart3(10));

    static {
        LazyFactory.create(new StringResourcesPart3(12));
    }

    public static final Lazy lazyStringResource74 = LazyFactory.create(new StringResourcesPart3(13));

    public static final Lazy lazyStringResource75 = LazyFactory.create(new StringResourcesPart3(14));

    public static final Lazy lazyStringResource76 = LazyFactory.create(new StringResourcesPart3(15));

    public static final Lazy lazyStringResource77 = LazyFactory.create(new StringResourcesPart3(16));

    public static final Lazy lazyStringResource78 = LazyFactory.create(new StringResourcesPart3(17));

    public static final Lazy lazyStringResource79 = LazyFactory.create(new StringResourcesPart3(18));

    public static final Lazy lazyStringResource80 = LazyFactory.create(new StringResourcesPart3(19));

    public static final Lazy lazyStringResource81 = LazyFactory.create(new StringResourcesPart3(20));
    /**
     * Read by other files but built by no first-commit factory: each is keyed by its own name (see
     * KeyedStringResource) and, like its neighbours, made once when first read.
     */
    public static final Lazy<ChannelBuffer> retry = LazyFactory.create(new KeyedStringResource("string:retry"));
    /**
     * Unlike the raw Lazy fields above, these are declared Lazy<ChannelBuffer>, so getValue() is
     * typed at compile time and their getters need no cast.
     */
    public static final Lazy<ChannelBuffer> offline_retry = LazyFactory.create(new KeyedStringResource("string:offline_retry"));
    public static final Lazy<ChannelBuffer> change_interface_language = LazyFactory.create(new KeyedStringResource("string:change_interface_language"));
    public static final Lazy<ChannelBuffer> use_passkey_login = LazyFactory.create(new KeyedStringResource("string:use_passkey_login"));
    public static final Lazy<ChannelBuffer> login_flash_offline = LazyFactory.create(new KeyedStringResource("string:login_flash_offline"));
    /**
     * The key string, not the Java field name, is what KeyedStringResource receives: launcherTitle
     * passes "string:launcher_title". Renaming the field leaves the key as it is, and a typo in a
     * key is not caught by the compiler.
     */
    public static final Lazy<ChannelBuffer> launcherTitle = LazyFactory.create(new KeyedStringResource("string:launcher_title"));
    public static final Lazy<ChannelBuffer> addAppLabel = LazyFactory.create(new KeyedStringResource("string:add_app_label"));
    public static final Lazy<ChannelBuffer> expandFirst = LazyFactory.create(new KeyedStringResource("string:expand_first"));
    public static final Lazy<ChannelBuffer> expandSecond = LazyFactory.create(new KeyedStringResource("string:expand_second"));
    public static final Lazy<ChannelBuffer> expandThird = LazyFactory.create(new KeyedStringResource("string:expand_third"));
    public static final Lazy<ChannelBuffer> requiredLabel = LazyFactory.create(new KeyedStringResource("string:required_label"));
    public static final Lazy<ChannelBuffer> detailsLabel = LazyFactory.create(new KeyedStringResource("string:details_label"));
    public static final Lazy<ChannelBuffer> iconDescription = LazyFactory.create(new KeyedStringResource("string:icon_description"));
    public static final Lazy<ChannelBuffer> text = LazyFactory.create(new KeyedStringResource("string:text"));
    public static final Lazy<ChannelBuffer> stringW = LazyFactory.create(new KeyedStringResource("string:string_w"));
    public static final Lazy<ChannelBuffer> stringR0 = LazyFactory.create(new KeyedStringResource("string:string_r0"));
    public static final Lazy<ChannelBuffer> stringO0 = LazyFactory.create(new KeyedStringResource("string:string_o0"));
    public static final Lazy<ChannelBuffer> saveAction = LazyFactory.create(new KeyedStringResource("string:save_action"));
    /** Its callers read this one as the resource itself, not as a lazy item. */
    public static final ChannelBuffer newReportTitle = new KeyedStringResource("string:new_report_title").a();

    /**
     * lazyStringResource49 is a raw Lazy, so getValue() returns Object and the cast is required; a
     * value of any other type would throw ClassCastException here when read, not when the field
     * was created.
     */
    public static final ChannelBuffer getStringResource49() {
        return (ChannelBuffer) lazyStringResource49.getValue();
    }

    /**
     * Only seven raw fields get a getter (49, 58, 64, 67, 70, 74 and 79); every other raw field
     * has to be read and cast by its caller.
     */
    public static final ChannelBuffer getStringResource58() {
        return (ChannelBuffer) lazyStringResource58.getValue();
    }

    public static final ChannelBuffer getStringResource64() {
        return (ChannelBuffer) lazyStringResource64.getValue();
    }

    public static final ChannelBuffer getStringResource67() {
        return (ChannelBuffer) lazyStringResource67.getValue();
    }

    public static final ChannelBuffer getStringResource70() {
        return (ChannelBuffer) lazyStringResource70.getValue();
    }

    public static final ChannelBuffer getStringResource74() {
        return (ChannelBuffer) lazyStringResource74.getValue();
    }

    public static final ChannelBuffer getStringResource79() {
        return (ChannelBuffer) lazyStringResource79.getValue();
    }

    /** Read in these forms by their callers; iconDescription() and getIconDescription() are one. */
    public static final ChannelBuffer detailsLabel() {
        // Inside this method the name detailsLabel means the static field, because Java keeps
        // field and method names apart; writing detailsLabel() instead would call this method
        // again and recurse.
        return detailsLabel.getValue();
    }

    public static final ChannelBuffer getIconDescription() {
        return iconDescription.getValue();
    }

    public static final ChannelBuffer iconDescription() {
        // Delegates instead of reading the field, so a change made to getIconDescription carries
        // over to this method as well.
        return getIconDescription();
    }

    /**
     * Each getter like this calls getValue() on every invocation and keeps nothing itself; any
     * reuse of an already built value depends on the Lazy returned by LazyFactory.create.
     */
    public static final ChannelBuffer getText() {
        return text.getValue();
    }

    public static final ChannelBuffer getStringW() {
        return stringW.getValue();
    }

    public static final ChannelBuffer getStringR0() {
        return stringR0.getValue();
    }

    public static final ChannelBuffer getStringO0() {
        return stringO0.getValue();
    }

    /**
     * The field and this method share the name saveAction: callers get the Lazy when they omit the
     * parentheses and its ChannelBuffer when they include them.
     */
    public static final ChannelBuffer saveAction() {
        return saveAction.getValue();
    }
}
