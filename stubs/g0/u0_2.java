// Stand-in for a renamed library lambda over a ref box; kind 2 stores the JSON node a tree encoder made.
package g0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;

public final class u0_2 implements Function1<JsonElement, Unit> {
    public final ie.w_2 ref;
    /** Which of the library's lambdas this is; 2, the only one made, keeps the node it is given. */
    public final int kind;

    public u0_2(ie.w_2 ref, int kind) {
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonElement node) {
        ref.l = wf.n_2.of(node);
        return Unit.INSTANCE;
    }
}
