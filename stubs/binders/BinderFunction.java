// Stand-in for kotlinx.serialization's parametrized serializer-cache factory under a renamed name
// (kind 29): the serializer of a class with the serializers of its type arguments, or null
// (app.ui.ScreenContentRenderer 0 is its nullable twin).
package binders;

import java.util.ArrayList;
import java.util.List;

public final class BinderFunction implements functions.BiValueConsumer {
    private final int kind;

    public BinderFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 29) {
            throw new IllegalArgumentException("kind " + kind);
        }
        reflect.ClassRef clazz = (reflect.ClassRef) first;
        List types = (List) second;
        checks.NullChecks.checkNotNullParameter("clazz", clazz);
        checks.NullChecks.checkNotNullParameter("types", types);
        ArrayList resolved = lookup.Kotlin.resolveAll(registry.DefaultRegistry.instance, types, true);
        checks.NullChecks.checkValue(resolved);
        return lookup.Kotlin.resolveParameterized(clazz, resolved, new resolvers.SelectorFunction(4, types));
    }
}
