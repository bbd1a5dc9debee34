package hm;

/** One entry of a provider list; the list keys it by its item's uid. */
public class ListEntry {
    public final ProviderItem item;

    public ListEntry(ProviderItem item) {
        // The item is kept as given, so the list's key comes from item.uid.
        this.item = item;
    }
}
