// Stand-in for rememberComposableLambda under a renamed name: o1.f_2.d.
package composables;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ComposableBlock create(int key, runtime.Composer composer, Object block) {
        return o1.f_2.d(key, composer, block);
    }
}
