package parser;

import java.util.LinkedHashMap;
import java.util.Map;

import svg.CssScanner;

/** Stand-in for AndroidSVG's CSSParser: rules of the form selector { declarations }. */
public final class JsonParser {
    /** Where the CSS came from (AndroidSVG's source: 2 is render options). */
    public final int source;

    public JsonParser(int source) {
        this.source = source;
    }

    public Map<String, String> parse(CssScanner scanner) {
        Map<String, String> rules = new LinkedHashMap<>();
        scanner.skipWhitespace();
        while (!scanner.empty()) {
            String selector = scanner.readUntil('{');
            String declarations = scanner.readUntil('}');
            rules.merge(selector, declarations, (first, second) -> first + ";" + second);
            scanner.skipWhitespace();
        }
        return rules;
    }
}
