// Stand-in for a path value made of decoded segments under a renamed name.
package paths;

public final class SegmentPath {
    /** The path with no segments. */
    public static final SegmentPath EMPTY = new SegmentPath(0, new String[0]);

    /** How many of segments are in use. */
    public final int size;
    public final String[] segments;

    public SegmentPath(int size, String[] segments) {
        this.size = size;
        this.segments = segments;
    }
}
