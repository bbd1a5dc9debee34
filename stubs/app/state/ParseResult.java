package app.state;

import svgdoc.SvgDocument;

/** Stand-in for AndroidSVG's parse result: the document and the render options it is drawn with. */
public final class ParseResult {
    public final SvgDocument document;
    public RenderOptions renderOptions;

    public ParseResult(SvgDocument document) {
        this.document = document;
    }
}
