// Stand-in for Compose foundation's HandleState under a renamed name: which selection handles show.
package textfield;

public enum SelectionHandleState {
    None, Selection, Cursor
}
