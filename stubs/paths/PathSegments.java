// Stand-in for a URI path codec (decoding of percent-escaped path segments) under a renamed name.
package paths;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import regex.MatchRule;

public final class PathSegments {
    private PathSegments() {
    }

    /** A percent escape; segments without one are returned as they are. */
    public static final MatchRule pattern = new MatchRule("%[0-9A-Fa-f]{2}");

    /** Decodes percent escapes as UTF-8; '+' stays '+' in a path. */
    public static String decode(String segment) {
        if (!pattern.containsMatchIn(segment)) {
            return segment;
        }
        return URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
