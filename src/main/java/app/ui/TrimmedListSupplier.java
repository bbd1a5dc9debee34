/*
 * Supplies a list-derived value on demand, with the computation picked by mode. It either resolves
 * the first element as a TypeHandle, or returns the items without an empty leading or trailing
 * string.
 */
package app.ui;

import functions.Action;

import java.util.ArrayList;

import listutil.ListIndexes;

import lists.EmptyResult;
import lists.ListAccess;

import reflect.TypeHandle;

public final class TrimmedListSupplier implements Action {
    public final int mode;
    public final ArrayList items;

    public TrimmedListSupplier(int mode, ArrayList items) {
        this.mode = mode;
        this.items = items;
    }

    /**
     * Mode 0 selects get_0, and every other value selects get_1.
     */
    @Override
    public final Object get(){
        switch(mode){
            case 0:
                return get_0();
            default:
                return get_1();
        }
    }

    // drops an empty first entry (when more entries follow) and an empty last entry
    private final Object get_1() {
        ArrayList items = this.items;
        if (items.isEmpty()) {
            return EmptyResult.instance;
        }
        // For ["", "a", ""] the start is 1 and the end is lastIndex 2, giving ["a"]. For a lone
        // [""] the start stays 0 and the end is 0, giving an empty view backed by items.
        return items.subList(((((CharSequence) ListAccess.first(items)).length() == 0) && (items.size() > 1)) ? 1 : 0, (((CharSequence) ListAccess.last(items)).length() == 0) ? ListIndexes.lastIndex(items) : 1 + ListIndexes.lastIndex(items));
    }

    private final Object get_0() {
        // Reads only element 0, so an empty list makes ArrayList.get throw
        // IndexOutOfBoundsException.
        return ((TypeHandle) items.get(0)).resolve();
    }
}
