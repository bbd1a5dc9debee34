/*
 * Holds a map from anchor values to float positions and answers nearest-anchor queries by scanning
 * its entries in the map's iteration order. closestAnchor finds the key nearest a position, and
 * closestAnchorInDirection limits that search to one side. minAnchor gives the smallest position,
 * and positionOf looks up one key. Missing keys and empty maps give null or NaN rather than
 * throwing. AnchorStateLambda uses these reads to pick drag targets and to compute progress.
 */
package ui.layout;

import java.util.Iterator;
import java.util.Map;

import lang.NullChecks;

public final class PageLoadParams {
    /**
     * Values are read as Float in positionOf and as Number elsewhere.
     */
    public final Map anchors;

    public PageLoadParams(Map map) {
        this.anchors = map;
    }

    public final Object closestAnchor(float position) {
        Object next;
        Iterator it = this.anchors.entrySet().iterator();
        // An empty map returns null, and a single entry is returned without any distance being
        // computed.
        if (it.hasNext()) {
            Object next2 = it.next();
            if (it.hasNext()) {
                float fAbs = Math.abs(position - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                do {
                    Object next3 = it.next();
                    float fAbs2 = Math.abs(position - ((Number) ((Map.Entry) next3).getValue()).floatValue());
                    // Only a strictly smaller distance replaces the best, so ties keep the earlier
                    // entry. Example: with A at 0 and B at 100, position 60 gives distances 60 and
                    // 40, so B wins. Float.compare ranks NaN above every number, so any real
                    // distance displaces a NaN one.
                    if (Float.compare(fAbs, fAbs2) > 0) {
                        next2 = next3;
                        fAbs = fAbs2;
                    }
                } while (it.hasNext());
            }
            next = next2;
        } else {
            next = null;
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final Object closestAnchorInDirection(float position, boolean forward) {
        Object next;
        Iterator it = this.anchors.entrySet().iterator();
        if (it.hasNext()) {
            Object next2 = it.next();
            if (it.hasNext()) {
                float firstValue = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                // Forward measures anchor minus position and backward measures position minus
                // anchor, so anchors on the wrong side go negative and are pushed to infinity. An
                // anchor exactly at the position scores 0 and wins.
                float f = forward ? firstValue - position : position - firstValue;
                if (f < 0.0f) {
                    f = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next3 = it.next();
                    float nextValue = ((Number) ((Map.Entry) next3).getValue()).floatValue();
                    float f2 = forward ? nextValue - position : position - nextValue;
                    if (f2 < 0.0f) {
                        f2 = Float.POSITIVE_INFINITY;
                    }
                    // If every anchor lies on the wrong side, all scores are infinite, compare
                    // returns 0, and the first entry is returned rather than null. Example:
                    // searching forward from 30 over A at 0 and B at 100 scores infinity and 70,
                    // giving B.
                    if (Float.compare(f, f2) > 0) {
                        next2 = next3;
                        f = f2;
                    }
                } while (it.hasNext());
            }
            next = next2;
        } else {
            next = null;
        }
        Map.Entry entry = (Map.Entry) next;
        if (entry != null) {
            return entry.getKey();
        }
        return null;
    }

    public final float minAnchor() {
        Iterable iterable = (Iterable) this.anchors.values();
        NullChecks.checkNotNullParameter("<this>", iterable);
        Iterator it = iterable.iterator();
        Float minValue = null;
        if (it.hasNext()) {
            float floatValue = ((Number) it.next()).floatValue();
            while (it.hasNext()) {
                floatValue = Math.min(floatValue, ((Number) it.next()).floatValue());
            }
            minValue = Float.valueOf(floatValue);
        }
        // NaN signals an empty map.
        return minValue != null ? minValue.floatValue() : Float.NaN;
    }

    public final float positionOf(Object value) {
        // A key not in the map gives NaN, which callers test with Float.isNaN.
        Float f = (Float) this.anchors.get(value);
        return f != null ? f.floatValue() : Float.NaN;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageLoadParams)) {
            return false;
        }
        Map otherAnchors = ((PageLoadParams) other).anchors;
        return NullChecks.areEqual(this.anchors, otherAnchors);
    }

    @Override
    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ")";
    }
}
