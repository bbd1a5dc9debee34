// Stand-in for Compose foundation's Orientation under another renamed name: gestures.Orientation is
// it; Vertical is that enum's.
package app.flow4;

public interface Orientation {
    Orientation Vertical = gestures.Orientation.Vertical;
    Orientation Horizontal = gestures.Orientation.Horizontal;
}
