// Stand-in for Compose foundation's SelectionHandleAnchor under a renamed name.
package w0;

public enum e0_2 {
    Left, Middle, Right
}
