package svgdecode;

import android.graphics.Canvas;

import app.state.RenderOptions;
import image.ImageData;
import svgdoc.SvgDocument;

/**
 * Stand-in for coil-svg's SvgImage: an SVG to draw at a size. No SVG renderer is served, so drawing
 * leaves the canvas as it is; the size and document are kept for whoever renders it.
 */
public final class SvgImage implements ImageData {
    public final SvgDocument document;
    public final RenderOptions renderOptions;
    public final int width;
    public final int height;

    public SvgImage(SvgDocument document, RenderOptions renderOptions, int width, int height) {
        this.document = document;
        this.renderOptions = renderOptions;
        this.width = width;
        this.height = height;
    }

    @Override
    public void draw(Canvas canvas) {
    }
}
