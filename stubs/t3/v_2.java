// Stand-in for Compose's PopupPositionProvider under a renamed name: b places a popup of a content size
// by its anchor's bounds in a window, as a packed IntOffset.
package t3;

public interface v_2 {
    long b(p3.k_2 anchorBounds, long windowSize, p3.m_2 layoutDirection, long popupContentSize);
}
