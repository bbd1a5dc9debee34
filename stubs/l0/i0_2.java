// Stand-in for Compose foundation's Handle (text selection handles) under a renamed name.
package l0;

public enum i0_2 {
    Cursor, SelectionStart, SelectionEnd
}
