package app.ui.lesson;

import java.util.List;

/** A lazy row's content (kind 0): one item per lesson, showing it. */
public final class LessonRowLambda implements functions.Callback, functions.Lambda1 {
    public final int kind;
    public final List lessons;

    public LessonRowLambda(int kind, List lessons) {
        this.kind = kind;
        this.lessons = lessons;
    }

    /** As the row's LazyListScope content: declares the items. */
    @Override
    public Object invoke(Object scope) {
        ui.lazy.grid.ItemIntervalContent items = (ui.lazy.grid.ItemIntervalContent) scope;
        // Each lesson gets one items call declaring a single item, so lesson order is item order.
        for (Object lesson : lessons) {
            items.items(1, null, null, (composables.ContentLambda) (itemScope, composer, changed) -> {
                // The lesson is shown through String.valueOf, so a null lesson shows as "null".
                app.flow.u9_2.b(String.valueOf(lesson), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (runtime.Composer) composer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Without a scope there are no items to declare. */
    @Override
    public Object invoke() {
        // Only the one-argument form is usable; calling without a scope always throws.
        throw new IllegalStateException("A row's content is declared in its LazyListScope");
    }
}
