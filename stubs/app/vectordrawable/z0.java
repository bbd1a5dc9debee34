// Stand-in for a kotlinx.serialization serializer that carries its class's annotations (b) under a
// renamed name; its descriptor builder gives them to the descriptor.
package app.vectordrawable;

import java.util.List;

public final class z0 {
    public final List b;

    public z0(List annotations) {
        this.b = annotations;
    }
}
