package entities;

/** One entry of a chooser's list (hm.ListEntry under the name the chooser's actions cast to): the provider it offers. */
public final class ListEntry extends hm.ListEntry {
    /**
     * Passes the item straight to hm.ListEntry and adds no state of its own.
     */
    public ListEntry(hm.ProviderItem item) {
        super(item);
    }
}
