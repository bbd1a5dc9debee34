package app.state;

import java.util.Map;

/** Stand-in for AndroidSVG's RenderOptions: the CSS rules a document is drawn with. */
public final class RenderOptions {
    /** Declarations by selector. */
    public Map<String, String> rules;

    /** mask: the Kotlin defaults mask of its caller; every option starts at its default. */
    public RenderOptions(int mask) {
    }
}
