// Stand-in for Compose's SaveableStateRegistry.Entry under a renamed name: what a key's registration
// restores its value from.
package p1;

public final class j_2 {
    public final kotlin.jvm.functions.Function0<?> valueProvider;

    public j_2(kotlin.jvm.functions.Function0<?> valueProvider) {
        this.valueProvider = valueProvider;
    }
}
