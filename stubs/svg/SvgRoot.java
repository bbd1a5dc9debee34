package svg;

/** Stand-in for AndroidSVG's SVG.Svg: the root element and its declared size. */
public final class SvgRoot extends SvgContainer {
    public SvgLength width;
    public SvgLength height;
}
