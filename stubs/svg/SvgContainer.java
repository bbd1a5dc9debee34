package svg;

/** Stand-in for AndroidSVG's SVG.SvgViewBoxContainer: an element with an optional view box. */
public class SvgContainer {
    public SvgBox viewBox;
}
