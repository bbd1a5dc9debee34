/*
 * Places a popup vertically inside the window by a bias alignment, keeping a margin at the top and
 * bottom. It centres the popup when it does not fit between the margins.
 */
package ui.layout;

import alignment.VerticalBias;

import geometry.IntBounds;

import ranges.Ranges;

import textformat.Format;

public final class VerticalAlignmentPlacement implements VerticalPositionProvider {
    public final VerticalBias alignment;
    public final int margin;

    public VerticalAlignmentPlacement(VerticalBias verticalBias, int i) {
        this.alignment = verticalBias;
        this.margin = i;
    }

    @Override // ui.layout.VerticalPositionProvider
    public final int calculateVerticalPosition(IntBounds bounds, long j, int i) {
        // The lower 32 bits of j carry the window height.
        int i2 = (int) (j & 4294967295L);
        int i3 = this.margin;
        // Example: height 800, margin 16, popup 790. Since 790 is at least 768, the result is
        // round(5) = 5, which ignores the margin.
        if (i >= i2 - (i3 * 2)) {
            return Math.round((1 + 0.0f) * ((i2 - i) / 2.0f));
        }
        // Otherwise the aligned y is clamped to the range from margin to height minus margin minus
        // popup height; for height 800, margin 16 and popup 200 that range is 16 to 584.
        return Ranges.clamp(this.alignment.align(i, i2), i3, (i2 - i3) - i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof VerticalAlignmentPlacement) {
            VerticalAlignmentPlacement verticalAlignmentPlacement = (VerticalAlignmentPlacement) other;
            if (this.alignment.equals(verticalAlignmentPlacement.alignment) && this.margin == verticalAlignmentPlacement.margin) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return (Float.floatToIntBits(this.alignment.bias) * 31) + this.margin;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Vertical(alignment=");
        sb.append(this.alignment);
        sb.append(", margin=");
        return Format.appendClosing(sb, this.margin, ')');
    }
}
