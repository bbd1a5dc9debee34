// Stand-in for rememberComposableLambda under another renamed name (o1.f_2.d): the composable lambda
// remembered here, now running block.
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static o1.e_2 remember(int key, runtime.Composer composer, Object block) {
        return o1.f_2.d(key, composer, block);
    }
}
