// Stand-in for kotlinx.coroutines' NopCollector under a renamed name: collects a flow for its
// side effects and drops each value.
package paging;

public final class v_2 implements ze.j_2<Object> {
    public static final v_2 l = new v_2();

    @Override
    public Object n(Object value, wd.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
