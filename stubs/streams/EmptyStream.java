// Stand-in for kotlinx.coroutines' emptyFlow() under a renamed name: a flow that ends without a value.
package streams;

public final class EmptyStream implements DataStream {
    public static final EmptyStream INSTANCE = new EmptyStream();

    private EmptyStream() {
    }

    @Override
    public Object b(ze.j_2 collector, wd.c_2 continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
