/*
 * Positions a menu vertically against its anchor. It lines up a bias point along the anchor's
 * height with a bias point along the menu's height, then adds a fixed offset. Unlike the
 * horizontal version, the offset never changes sign, and no clamping to the window is done.
 */
package ui.layout;

import alignment.VerticalBias;

import geometry.IntBounds;

import hashing.Hashing;

import textformat.Format;

public final class VerticalMenuPlacement implements VerticalPositionProvider {
    public final VerticalBias anchorAlignment;
    public final int offset;
    public final VerticalBias menuAlignment;

    public VerticalMenuPlacement(VerticalBias menuBias, VerticalBias anchorBias, int i) {
        this.menuAlignment = menuBias;
        this.anchorAlignment = anchorBias;
        this.offset = i;
    }

    @Override // ui.layout.VerticalPositionProvider
    public final int calculateVerticalPosition(IntBounds bounds, long j, int i) {
        // Example: top 100, anchor height 40 with anchor align giving 40, menu align giving 0 and
        // offset 4 give 100 + 40 - 0 + 4 = 144.
        return bounds.top + this.anchorAlignment.align(0, bounds.height()) + (-this.menuAlignment.align(0, i)) + this.offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerticalMenuPlacement) {
            VerticalMenuPlacement verticalMenuPlacement = (VerticalMenuPlacement) other;
            if (this.menuAlignment.equals(verticalMenuPlacement.menuAlignment) && this.anchorAlignment.equals(verticalMenuPlacement.anchorAlignment) && this.offset == verticalMenuPlacement.offset) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Hashing.mixFloat(this.anchorAlignment.bias, Float.floatToIntBits(this.menuAlignment.bias) * 31, 31) + this.offset;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return Format.appendClosing(sb, this.offset, ')');
    }
}
