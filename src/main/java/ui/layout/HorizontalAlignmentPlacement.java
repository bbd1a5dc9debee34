/*
 * Places a popup horizontally inside the window by a bias alignment. It centres the popup when it
 * is at least as wide as the window, and otherwise keeps it fully on screen.
 */
package ui.layout;

import alignment.HorizontalBias;

import geometry.Direction;
import geometry.IntBounds;

import ranges.Ranges;

public final class HorizontalAlignmentPlacement implements StringResources {
    public final HorizontalBias alignment;

    public HorizontalAlignmentPlacement(HorizontalBias horizontalBias) {
        this.alignment = horizontalBias;
    }

    @Override // ui.layout.StringResources
    public final int calculateHorizontalPosition(IntBounds bounds, long j, int i, Direction layoutDirection) {
        // The upper 32 bits of j carry the window width.
        int windowWidth = (int) (j >> 32);
        if (i >= windowWidth) {
            // The multiplier always evaluates to 1, so this is plain centring: a window of 300 and
            // a popup of 400 give round(-50) = -50.
            return Math.round((1 + (layoutDirection != Direction.Ltr ? 0.0f * (-1) : 0.0f)) * ((windowWidth - i) / 2.0f));
        }
        // Example: a window of 300 and a popup of 100 keep the aligned x within 0 to 200.
        return Ranges.clamp(this.alignment.align(i, windowWidth, layoutDirection), 0, windowWidth - i);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof HorizontalAlignmentPlacement) {
            HorizontalAlignmentPlacement horizontalAlignmentPlacement = (HorizontalAlignmentPlacement) other;
            if (this.alignment.equals(horizontalAlignmentPlacement.alignment)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.alignment.bias) * 31;
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ", margin=0)";
    }
}
