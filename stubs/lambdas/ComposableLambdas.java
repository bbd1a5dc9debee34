// Stand-in for rememberComposableLambda under another renamed name (o1.f_2.d): the composable lambda
// remembered here, now running block (a composable Function2 of composer and changed flags).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static o1.e_2 remember(int key, runtime.Composer composer, Object block) {
        Object body = block instanceof he.e_2 ? block
                : (he.e_2<Object, Object, Object>) (c, changed) -> ((kotlin.jvm.functions.Function2<Object, Object, ?>) block).invoke(c, changed);
        return o1.f_2.d(key, composer, body);
    }
}
