// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a renamed name.
package o1;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda: the lambda remembered here, now running block. */
    public static e_2 d(int key, runtime.Composer composer, Object block) {
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = new e_2(key, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((e_2) remembered).block = block;
        }
        return (e_2) remembered;
    }
}
