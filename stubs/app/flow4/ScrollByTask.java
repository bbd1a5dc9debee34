// Stand-in for Compose foundation's scrollBy semantics action body (a suspend lambda) under a renamed
// name: it scrolls the node by (x, y).
package app.flow4;

public final class ScrollByTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ScrollNode node;
    public final float x;
    public final float y;

    public ScrollByTask(ScrollNode node, float x, float y, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return kotlin.Unit.INSTANCE;
    }
}
