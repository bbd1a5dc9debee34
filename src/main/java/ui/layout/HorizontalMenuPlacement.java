/*
 * Positions a menu horizontally against its anchor. A point chosen by one bias along the anchor's
 * width is lined up with a point chosen by another bias along the menu's width. The result is then
 * shifted by a fixed offset that flips sign outside left-to-right layouts. No clamping to the
 * window is done here.
 */
package ui.layout;

import alignment.AnchorHorizontalBias;

import geometry.Direction;
import geometry.IntBounds;

import hashing.Hashing;

import textformat.Format;

public final class HorizontalMenuPlacement implements StringResources {
    public final AnchorHorizontalBias anchorAlignment;
    public final int offset;
    public final AnchorHorizontalBias menuAlignment;

    public HorizontalMenuPlacement(AnchorHorizontalBias menuBias, AnchorHorizontalBias anchorBias, int i) {
        this.menuAlignment = menuBias;
        this.anchorAlignment = anchorBias;
        this.offset = i;
    }

    @Override // ui.layout.StringResources
    public final int calculateHorizontalPosition(IntBounds bounds, long j, int i, Direction layoutDirection) {
        int anchorWidth = bounds.width();
        // Both align calls start from 0, so they give offsets within the anchor and within the
        // menu, with the layout direction passed through.
        int anchorOffset = this.anchorAlignment.align(0, anchorWidth, layoutDirection);
        int menuOffset = -this.menuAlignment.align(0, i, layoutDirection);
        Direction ltr = Direction.Ltr;
        int i2 = this.offset;
        // Example in Ltr: left 50, anchor align 200, menu align 80 and offset 8 give 50 + 200 - 80
        // + 8 = 178. With the same align results in Rtl the offset is subtracted instead, giving
        // 162.
        return bounds.left + anchorOffset + menuOffset + (layoutDirection != ltr ? -i2 : i2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalMenuPlacement) {
            HorizontalMenuPlacement horizontalMenuPlacement = (HorizontalMenuPlacement) other;
            if (this.menuAlignment.equals(horizontalMenuPlacement.menuAlignment) && this.anchorAlignment.equals(horizontalMenuPlacement.anchorAlignment) && this.offset == horizontalMenuPlacement.offset) {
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
        StringBuilder sb = new StringBuilder("Horizontal(menuAlignment=");
        sb.append(this.menuAlignment);
        sb.append(", anchorAlignment=");
        sb.append(this.anchorAlignment);
        sb.append(", offset=");
        return Format.appendClosing(sb, this.offset, ')');
    }
}
