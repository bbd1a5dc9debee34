// Stand-in for the resource accessors of the labels (messages.*) under a renamed name.
package convert;

public final class TextConverters {
    public static int textResId(messages.TextRes res) {
        return res.resId;
    }

    public static int pluralResId(messages.PluralRes res) {
        return res.resId;
    }

    public static int argsResId(messages.ArgsRes res) {
        return res.resId;
    }

    public static int numberResId(messages.NumberRes res) {
        return res.resId;
    }

    public static int numericResId(messages.NumericRes res) {
        return res.resId;
    }

    public static int colorResId(messages.ColorRes res) {
        return res.resId;
    }
}
