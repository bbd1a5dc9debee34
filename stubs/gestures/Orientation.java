package gestures;

/** Stand-in for Compose foundation's gestures.Orientation: the axis a lazy layout scrolls along. */
public enum Orientation implements app.flow4.Orientation {
    Vertical,
    Horizontal
}
