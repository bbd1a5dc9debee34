// Stand-in for kotlinx.serialization's lambdas over a type's arguments under a renamed name: kind 4
// gives the classifier of the first argument (an array's element class).
package resolvers;

import java.util.List;

public final class SelectorFunction implements kotlin.jvm.functions.Function0<kotlin.reflect.KClassifier> {
    public final int kind;
    public final List<?> types;

    public SelectorFunction(int kind, List<?> types) {
        this.kind = kind;
        this.types = types;
    }

    @Override
    public kotlin.reflect.KClassifier invoke() {
        return ((kotlin.reflect.KType) types.get(0)).getClassifier();
    }
}
