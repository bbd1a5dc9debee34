package svgdoc;

import svg.SvgBox;
import svg.SvgRoot;

/** Stand-in for AndroidSVG's SVG document: its root element. */
public final class SvgDocument {
    public final SvgRoot root;

    public SvgDocument(SvgRoot root) {
        this.root = root;
    }

    /** getDocumentViewBox by size: the declared pixel size, else the view box's, a side unknown as -1. */
    public SvgBox documentBox() {
        float width = root.width != null && !root.width.percent ? root.width.value : root.viewBox != null ? root.viewBox.width : -1f;
        float height = root.height != null && !root.height.percent ? root.height.value : root.viewBox != null ? root.viewBox.height : -1f;
        return new SvgBox(0f, 0f, width, height);
    }
}
