/*
 * Builds three composable blocks once, when the class loads: two headings and a student row, each
 * with its own fixed key. The headings share one builder, and the student row draws a title only
 * for a loaded result.
 */
package sections;

/** An assignment detail's section headings (its tasks, its students) and its student rows (each student's name). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static final composables.ComposableBlock tasksHeader = heading(-1325043331, new app.strings.StringResourcesPart1(8));
    public static final composables.ComposableBlock studentsHeader = heading(1735412506, new app.strings.StringResourceFactory(27));

    /** A student row, given the student (null while their page loads). */
    public static final composables.ComposableBlock studentRow = new composables.ComposableBlock(-1207410281,
            (functions.ScreenContentFunction) (scope, student, composer, changed) -> {
                // Anything but a LoadResult, including null while its page loads, draws nothing.
                if (student instanceof load.LoadResult) {
                    widgets.TextLabel.text(format.Labels.title((load.LoadResult) student), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            (runtime.Composer) composer, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }, false);

    /**
     * The resource factory is invoked on every draw, not when the block is built. Its result is
     * cast to zg.a0_2, so a factory returning any other type fails only when the heading is drawn.
     */
    private static composables.ComposableBlock heading(int key, kotlin.jvm.functions.Function0<?> resource) {
        return new composables.ComposableBlock(key, (composables.ContentLambda) (scope, composer, changed) -> {
            widgets.TextLabel.text(app.passkey.k0_2.n((zg.a0_2) resource.invoke(), (runtime.Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (runtime.Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false);
    }
}
