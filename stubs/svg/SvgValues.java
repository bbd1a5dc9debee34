package svg;

/** Stand-in for AndroidSVG's SVGParser.parseLength: a number with an optional px or % unit. */
public final class SvgValues {
    private SvgValues() {
    }

    public static SvgLength parseLength(String text) {
        String value = text.trim();
        if (value.endsWith("%")) {
            return new SvgLength(Float.parseFloat(value.substring(0, value.length() - 1)), true);
        }
        // Other units, such as mm or em, fail to parse here, though AndroidSVG converts them.
        if (value.endsWith("px")) {
            value = value.substring(0, value.length() - 2);
        }
        return new SvgLength(Float.parseFloat(value), false);
    }
}
