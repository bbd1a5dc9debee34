// Stand-in for androidx.paging.compose's LazyListScope.items(lazyPagingItems, key, contentType,
// itemContent) under a renamed name: an item of the list for each item presented, keyed by key (of
// the item and its index; the index where no key is given), its content given the item.
package ui.compose;

public final class PagedItems {
    private PagedItems() {
    }

    @SuppressWarnings("unchecked")
    public static void items(lazy.ListScope scope, paging.PageSnapshot items, Object key, Object contentType, Object itemContent) {
        for (int index = 0; index < items.getItemCount(); index++) {
            int at = index;
            Object item = items.get(index);
            Object itemKey = key == null ? index : ((kotlin.jvm.functions.Function2<Object, Object, Object>) key).invoke(item, index);
            // contentType is ignored here; Compose gives it to each item.
            lazy.Format.item(scope, itemKey, (composables.ContentLambda) (itemScope, composer, changed) ->
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent).invoke(itemScope, items.get(at), composer, changed), 2);
        }
    }
}
