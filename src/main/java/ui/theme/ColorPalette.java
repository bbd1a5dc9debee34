/*
 * Defines every color constant the two schemes read, each the result of ColorValues.color applied
 * to a long literal. The tone fields are filled by their own initializers, while the accentTone
 * fields are blank finals set inside the static block, which also makes further ColorValues.color
 * calls. Java runs static initializers in textual order, so every tone value exists before the
 * block starts. Since every value comes from a method call, none is a compile-time constant. The
 * first read of any field from AppTheme therefore runs this whole initialization, block included.
 */
package ui.theme;

import graphics.ColorValues;

/**
 * Packed ARGB color values. The tone fields build the light color scheme in
 * {@link AppTheme}, the accentTone fields its dark color scheme.
 */
public abstract class ColorPalette {

    /**
     * tone01, tone05 and tone09 share one literal, as do tone02, tone06 and tone10, then tone03,
     * tone07 and tone11, then tone04, tone08 and tone12. The same four-value run therefore appears
     * three times, yet each field is its own constant, so editing one literal leaves the other two
     * copies unchanged.
     */
    public static final long tone01 = ColorValues.color(4286011904L);
    public static final long tone02 = ColorValues.color(4294967295L);
    public static final long tone03 = ColorValues.color(4293507644L);
    public static final long tone04 = ColorValues.color(4284697344L);
    public static final long tone05 = ColorValues.color(4286011904L);
    public static final long tone06 = ColorValues.color(4294967295L);
    public static final long tone07 = ColorValues.color(4293507644L);
    public static final long tone08 = ColorValues.color(4284697344L);
    public static final long tone09 = ColorValues.color(4286011904L);
    public static final long tone10 = ColorValues.color(4294967295L);
    public static final long tone11 = ColorValues.color(4293507644L);
    public static final long tone12 = ColorValues.color(4284697344L);
    /**
     * tone13 to tone16 leave the repeating run; tone14 reuses tone02's literal, and tone31 further
     * down reuses it as well.
     */
    public static final long tone13 = ColorValues.color(4290386458L);
    public static final long tone14 = ColorValues.color(4294967295L);
    public static final long tone15 = ColorValues.color(4294957782L);
    public static final long tone16 = ColorValues.color(4287823882L);
    public static final long tone17 = ColorValues.color(4294965489L);
    public static final long tone18 = ColorValues.color(4280228627L);
    /**
     * tone19 and tone30 share the same literal, so any change meant for both roles must be made in
     * both places.
     */
    public static final long tone19 = ColorValues.color(4294768888L);
    public static final long tone20 = ColorValues.color(4280032027L);
    public static final long tone21 = ColorValues.color(4293648609L);
    public static final long tone22 = ColorValues.color(4283188550L);
    public static final long tone23 = ColorValues.color(4286477686L);
    public static final long tone24 = ColorValues.color(4291806405L);
    public static final long tone25 = ColorValues.color(4278190080L);
    /**
     * tone26's literal is also the one accentTone27 receives in the static block, so that slot
     * gets the same input in both schemes.
     */
    public static final long tone26 = ColorValues.color(4281413680L);
    public static final long tone27 = ColorValues.color(4294242543L);
    public static final long tone28 = ColorValues.color(4293967938L);
    public static final long tone29 = ColorValues.color(4292729305L);
    public static final long tone30 = ColorValues.color(4294768888L);
    public static final long tone31 = ColorValues.color(4294967295L);
    public static final long tone32 = ColorValues.color(4294374386L);
    public static final long tone33 = ColorValues.color(4294045164L);
    public static final long tone34 = ColorValues.color(4293650407L);
    public static final long tone35 = ColorValues.color(4293255905L);
    /**
     * Blank finals with no initializer: the static block must assign each of these exactly once
     * before it finishes, so removing an assignment or adding a second one is a compile error.
     */
    public static final long accentTone01;
    public static final long accentTone02;
    public static final long accentTone03;
    public static final long accentTone04;
    public static final long accentTone05;
    public static final long accentTone06;
    public static final long accentTone07;
    public static final long accentTone08;
    public static final long accentTone09;
    public static final long accentTone10;
    public static final long accentTone11;
    public static final long accentTone12;
    public static final long accentTone13;
    public static final long accentTone14;
    public static final long accentTone15;
    public static final long accentTone16;
    public static final long accentTone17;
    public static final long accentTone18;
    public static final long accentTone19;
    public static final long accentTone20;
    public static final long accentTone21;
    public static final long accentTone22;
    public static final long accentTone23;
    public static final long accentTone24;
    public static final long accentTone25;
    public static final long accentTone26;
    public static final long accentTone27;
    public static final long accentTone28;
    public static final long accentTone29;
    public static final long accentTone30;
    public static final long accentTone31;
    public static final long accentTone32;
    public static final long accentTone33;
    public static final long accentTone34;
    public static final long accentTone35;
    public static final long accentTone36;
    public static final long accentTone37;

    static {
        // Each statement in this block runs once, in the order written, during class
        // initialization, after all tone fields above have been set.
        ColorValues.color(4282725376L);
        ColorValues.color(4294967295L);
        ColorValues.color(4287195136L);
        ColorValues.color(4294967295L);
        ColorValues.color(4282725376L);
        ColorValues.color(4294967295L);
        ColorValues.color(4287195136L);
        ColorValues.color(4294967295L);
        ColorValues.color(4282725376L);
        ColorValues.color(4294967295L);
        ColorValues.color(4287195136L);
        ColorValues.color(4294967295L);
        ColorValues.color(4285792262L);
        ColorValues.color(4294967295L);
        ColorValues.color(4291767335L);
        ColorValues.color(4294967295L);
        ColorValues.color(4294965489L);
        ColorValues.color(4280228627L);
        ColorValues.color(4294768888L);
        ColorValues.color(4279308561L);
        ColorValues.color(4293648609L);
        ColorValues.color(4282070070L);
        ColorValues.color(4283978066L);
        ColorValues.color(4285754220L);
        ColorValues.color(4278190080L);
        ColorValues.color(4281413680L);
        ColorValues.color(4294242543L);
        ColorValues.color(4293967938L);
        ColorValues.color(4291413701L);
        ColorValues.color(4294768888L);
        ColorValues.color(4294967295L);
        ColorValues.color(4294374386L);
        ColorValues.color(4293650407L);
        ColorValues.color(4292861147L);
        ColorValues.color(4292137424L);
        ColorValues.color(4281936384L);
        ColorValues.color(4294967295L);
        ColorValues.color(4284302848L);
        ColorValues.color(4294967295L);
        ColorValues.color(4281936384L);
        ColorValues.color(4294967295L);
        ColorValues.color(4284302848L);
        ColorValues.color(4294967295L);
        ColorValues.color(4281936384L);
        ColorValues.color(4294967295L);
        ColorValues.color(4284302848L);
        ColorValues.color(4294967295L);
        ColorValues.color(4284481540L);
        ColorValues.color(4294967295L);
        ColorValues.color(4288151562L);
        ColorValues.color(4294967295L);
        ColorValues.color(4294965489L);
        ColorValues.color(4280228627L);
        ColorValues.color(4294768888L);
        ColorValues.color(4278190080L);
        ColorValues.color(4293648609L);
        ColorValues.color(4278190080L);
        ColorValues.color(4281412396L);
        ColorValues.color(4283385673L);
        ColorValues.color(4278190080L);
        ColorValues.color(4281413680L);
        ColorValues.color(4294967295L);
        ColorValues.color(4293967938L);
        ColorValues.color(4290492599L);
        ColorValues.color(4294768888L);
        ColorValues.color(4294967295L);
        ColorValues.color(4294242543L);
        ColorValues.color(4293255905L);
        ColorValues.color(4292334803L);
        ColorValues.color(4291413701L);
        // accentTone01 to accentTone12 repeat a four-value run three times, like tone01 to tone12.
        // accentTone03 and accentTone04 use the same literals as tone03 and tone04, so those
        // positions get identical input in the light and dark sets.
        accentTone01 = ColorValues.color(4294957177L);
        accentTone02 = ColorValues.color(4282265088L);
        accentTone03 = ColorValues.color(4293507644L);
        accentTone04 = ColorValues.color(4284697344L);
        accentTone05 = ColorValues.color(4294957177L);
        accentTone06 = ColorValues.color(4282265088L);
        accentTone07 = ColorValues.color(4293507644L);
        accentTone08 = ColorValues.color(4284697344L);
        accentTone09 = ColorValues.color(4294957177L);
        accentTone10 = ColorValues.color(4282265088L);
        accentTone11 = ColorValues.color(4293507644L);
        accentTone12 = ColorValues.color(4284697344L);
        accentTone13 = ColorValues.color(4294948011L);
        accentTone14 = ColorValues.color(4285071365L);
        // accentTone15 and accentTone16 carry the literals of tone16 and tone15 respectively, so
        // the two values appear in swapped fields compared with the light set.
        accentTone15 = ColorValues.color(4287823882L);
        accentTone16 = ColorValues.color(4294957782L);
        accentTone17 = ColorValues.color(4279702283L);
        accentTone18 = ColorValues.color(4293648851L);
        // accentTone19 and accentTone29 share a literal, and accentTone20 and accentTone26 both
        // use tone35's literal.
        accentTone19 = ColorValues.color(4279505683L);
        accentTone20 = ColorValues.color(4293255905L);
        // accentTone21 and accentTone24 both use tone22's literal, and accentTone22 uses tone24's,
        // so these dark fields reuse light values under different numbers.
        accentTone21 = ColorValues.color(4283188550L);
        accentTone22 = ColorValues.color(4291806405L);
        accentTone23 = ColorValues.color(4288188048L);
        accentTone24 = ColorValues.color(4283188550L);
        // accentTone25 has the same literal as tone25 and as accentTone36, which is assigned at
        // the end of the block.
        accentTone25 = ColorValues.color(4278190080L);
        accentTone26 = ColorValues.color(4293255905L);
        accentTone27 = ColorValues.color(4281413680L);
        // accentTone28 reuses tone01's literal, so a light primary-run value also appears in this
        // dark field.
        accentTone28 = ColorValues.color(4286011904L);
        accentTone29 = ColorValues.color(4279505683L);
        accentTone30 = ColorValues.color(4282005817L);
        accentTone31 = ColorValues.color(4279111182L);
        // accentTone32 uses tone20's literal, whereas accentTone31 and accentTone33 to
        // accentTone35 hold values that appear in no tone field initializer.
        accentTone32 = ColorValues.color(4280032027L);
        accentTone33 = ColorValues.color(4280295199L);
        accentTone34 = ColorValues.color(4280953386L);
        accentTone35 = ColorValues.color(4281676852L);
        ColorValues.color(4294957179L);
        ColorValues.color(4281410560L);
        ColorValues.color(4293507644L);
        ColorValues.color(4282396416L);
        ColorValues.color(4294957179L);
        ColorValues.color(4281410560L);
        ColorValues.color(4293507644L);
        ColorValues.color(4282396416L);
        ColorValues.color(4294957179L);
        ColorValues.color(4281410560L);
        ColorValues.color(4293507644L);
        ColorValues.color(4282396416L);
        ColorValues.color(4294955724L);
        ColorValues.color(4283695107L);
        ColorValues.color(4294923337L);
        ColorValues.color(4278190080L);
        ColorValues.color(4279702283L);
        ColorValues.color(4293648851L);
        ColorValues.color(4279505683L);
        ColorValues.color(4294967295L);
        ColorValues.color(4283188550L);
        ColorValues.color(4293253851L);
        ColorValues.color(4290424753L);
        ColorValues.color(4288188047L);
        ColorValues.color(4278190080L);
        ColorValues.color(4293255905L);
        ColorValues.color(4280953386L);
        ColorValues.color(4284171520L);
        ColorValues.color(4279505683L);
        ColorValues.color(4282729540L);
        ColorValues.color(4278650631L);
        ColorValues.color(4280163613L);
        ColorValues.color(4280821800L);
        ColorValues.color(4281545266L);
        ColorValues.color(4282268989L);
        ColorValues.color(4294962894L);
        ColorValues.color(4278190080L);
        ColorValues.color(4293704766L);
        ColorValues.color(4279306752L);
        ColorValues.color(4294962894L);
        ColorValues.color(4278190080L);
        ColorValues.color(4293704766L);
        ColorValues.color(4279306752L);
        ColorValues.color(4294962894L);
        ColorValues.color(4278190080L);
        ColorValues.color(4293704766L);
        ColorValues.color(4279306752L);
        ColorValues.color(4294962409L);
        ColorValues.color(4278190080L);
        ColorValues.color(4294946468L);
        ColorValues.color(4280418305L);
        ColorValues.color(4279702283L);
        ColorValues.color(4293648851L);
        ColorValues.color(4279505683L);
        ColorValues.color(4294967295L);
        ColorValues.color(4283188550L);
        ColorValues.color(4294967295L);
        ColorValues.color(4294569455L);
        ColorValues.color(4291543233L);
        ColorValues.color(4278190080L);
        ColorValues.color(4293255905L);
        ColorValues.color(4278190080L);
        ColorValues.color(4284171520L);
        ColorValues.color(4279505683L);
        ColorValues.color(4283519055L);
        ColorValues.color(4278190080L);
        ColorValues.color(4280295199L);
        ColorValues.color(4281413680L);
        ColorValues.color(4282137403L);
        ColorValues.color(4282861126L);
        // accentTone36 reuses the literal of tone25 and accentTone25, and accentTone37 that of
        // tone02; they are assigned last, after every other statement in the block.
        accentTone36 = ColorValues.color(4278190080L);
        accentTone37 = ColorValues.color(4294967295L);
    }
}
