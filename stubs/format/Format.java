package format;

/** Stand-in for Kotlin's string-template builder helpers under a renamed name. */
public final class Format {
    private Format() {
    }

    /** Starts a template: the five leading parts, in order. */
    public static StringBuilder builder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder().append(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** Ends a template: appends the last value and closing text. */
    public static String build(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** Compose resources' setOf(ResourceItem(...)) under this name: as a4.Format.resourceItems. */
    public static java.util.Set<a4.Format.Item> resourceItems(String path, long offset, long length) {
        return a4.Format.resourceItems(path, offset, length);
    }
}
