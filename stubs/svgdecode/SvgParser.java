/*
 * Reads only the first svg tag's width, height and viewBox; lengths take just px or %, so units
 * AndroidSVG accepts, such as pt, fail here.
 */
package svgdecode;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import app.state.ParseResult;
import stream.BufferedInput;
import svg.SvgBox;
import svg.SvgRoot;
import svg.SvgValues;
import svgdoc.SvgDocument;

/**
 * Stand-in for AndroidSVG's SVGParser: reads only the root svg element's size and view box, which
 * is what sizing a decode needs; the elements inside are not read.
 */
public final class SvgParser {
    public ParseResult parse(BufferedInput input) throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(input, null);
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG && "svg".equals(parser.getName())) {
                SvgRoot root = new SvgRoot();
                String width = parser.getAttributeValue(null, "width");
                String height = parser.getAttributeValue(null, "height");
                String viewBox = parser.getAttributeValue(null, "viewBox");
                root.width = width == null ? null : SvgValues.parseLength(width);
                root.height = height == null ? null : SvgValues.parseLength(height);
                if (viewBox != null) {
                    String[] parts = viewBox.trim().split("[\\s,]+");
                    root.viewBox = new SvgBox(Float.parseFloat(parts[0]), Float.parseFloat(parts[1]),
                            Float.parseFloat(parts[2]), Float.parseFloat(parts[3]));
                }
                return new ParseResult(new SvgDocument(root));
            }
        }
        return new ParseResult(new SvgDocument(null));
    }
}
