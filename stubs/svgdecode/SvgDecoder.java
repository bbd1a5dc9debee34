package svgdecode;

import android.content.Context;

import decode.DataSource;
import request.DecodeOptions;

/** Stand-in for coil-svg's SvgDecoder: what decoding one SVG source reads (androidx.lifecycle.x0 case 24 decodes). */
public final class SvgDecoder {
    public final DataSource source;
    public final DecodeOptions options;
    public final boolean useViewBounds;
    public final boolean renderToBitmap;
    public final SvgParser parser = new SvgParser();
    /** The screen density of a context, by which an original-size SVG is scaled. */
    public final kotlin.jvm.functions.Function1<Context, Float> densityOf =
            context -> context.getResources().getDisplayMetrics().density;

    public SvgDecoder(DataSource source, DecodeOptions options, boolean useViewBounds, boolean renderToBitmap) {
        this.source = source;
        this.options = options;
        this.useViewBounds = useViewBounds;
        this.renderToBitmap = renderToBitmap;
    }
}
