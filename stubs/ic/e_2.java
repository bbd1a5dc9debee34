// Stand-in for a renamed multi-kind library lambda; kind 0 is ktor's HttpClientConfig.engine block:
// the engine configuration kept before (first) runs, then the new block (second); kinds 16 and 17
// are a local store's inserts of items and of an item's link, on the connection they are given.
package ic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function1<Object, Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public e_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Unit invoke(Object config) {
        if (kind == 16) {
            ((pb.LocalStore.ItemDao) first).insert((androidx.sqlite.SQLiteConnection) config, (java.util.List<?>) second);
            return Unit.INSTANCE;
        }
        if (kind == 17) {
            ((pb.LocalStore.ItemLinkDao) first).insert((androidx.sqlite.SQLiteConnection) config, (ob.ItemLink) second);
            return Unit.INSTANCE;
        }
        ((Function1<Object, ?>) first).invoke(config);
        ((Function1<Object, ?>) second).invoke(config);
        return Unit.INSTANCE;
    }
}
