// Stand-in for Compose foundation's Orientation under a renamed name.
package app.flow4;

public enum s0_2 {
    Vertical, Horizontal
}
