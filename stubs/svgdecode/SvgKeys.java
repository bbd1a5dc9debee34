package svgdecode;

import image.ImageExtras;

/** Stand-in for coil-svg's extras keys: CSS applied when an SVG is drawn (none by default). */
public final class SvgKeys {
    private SvgKeys() {
    }

    public static final ImageExtras.Key CSS = new ImageExtras.Key(null);
}
