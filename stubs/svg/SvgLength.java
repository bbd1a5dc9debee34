package svg;

/** Stand-in for AndroidSVG's SVG.Length: a value in pixels or, where percent, of the viewport. */
public final class SvgLength {
    public final float value;
    public final boolean percent;

    public SvgLength(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }
}
