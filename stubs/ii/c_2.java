// Stand-in for androidx.paging.compose's LazyListScope.items(lazyPagingItems, key, contentType,
// itemContent) under another renamed name: a run of the items presented, each keyed and typed by its
// item (the index while its page loads) and its content given the item.
package ii;

public final class c_2 {
    private c_2() {
    }

    @SuppressWarnings("unchecked")
    public static void y(e0.i scope, d6.b_2 items, Object key, Object contentType, Object itemContent) {
        kotlin.jvm.functions.Function1<Object, Object> keyOf = (kotlin.jvm.functions.Function1<Object, Object>) key;
        kotlin.jvm.functions.Function1<Object, Object> typeOf = (kotlin.jvm.functions.Function1<Object, Object>) contentType;
        scope.n(items.getItemCount(), (kotlin.jvm.functions.Function1<Object, Object>) index -> {
            Object item = items.get((Integer) index);
            // A loading item's key is its bare index here; Paging wraps it in a placeholder key.
            return item == null || keyOf == null ? index : keyOf.invoke(item);
        }, (kotlin.jvm.functions.Function1<Object, Object>) index -> {
            Object item = items.get((Integer) index);
            return item == null || typeOf == null ? null : typeOf.invoke(item);
        }, (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) itemContent).invoke(itemScope,
                        items.get((Integer) index), composer, changed));
    }
}
