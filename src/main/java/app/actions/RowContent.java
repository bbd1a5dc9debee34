/*
 * Composable row content whose three Object fields get their types from the constructor used.
 * invoke casts them back by kind and draws text rows through one helper. Kind 5 also collects a
 * flow into state and reads a title out of the JSON it yields.
 */
package app.actions;

import functions.Action;
import functions.SuspendFunction2;

/**
 * A list row's content, by kind: 0 the entry an overview highlights (its title opens it, its button
 * runs the secondary action); 5 an assignment's task (its learning unit's title as its information
 * gives it once loaded, else the task's id; a click hands the task on); 6 a group's heading with its button, which hands the group
 * on.
 */
public final class RowContent implements composables.ContentLambda {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RowContent(entries.EntryItem entry, Action onClick, Action onSecondary, int kind) {
        this.first = entry;
        this.second = onClick;
        this.third = onSecondary;
        this.kind = kind;
    }

    /**
     * Kind 5 form: the handler that maps a task to a flow of its unit information, the task, and
     * the callback that a click hands the task to.
     */
    public RowContent(tasks.TaskHandler units, app.assignment.AssignmentTask task, SuspendFunction2 onClick, int kind) {
        this.first = units;
        this.second = task;
        this.third = onClick;
        this.kind = kind;
    }

    /**
     * Kind 6 form: the header whose title is shown, the model that supplies the action label, and
     * the callback that receives the header.
     */
    public RowContent(groups.GroupHeaderState header, ui.compose.HeaderModel model, SuspendFunction2 onAction, int kind) {
        this.first = header;
        this.second = model;
        this.third = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        runtime.Composer composer = (runtime.Composer) c;
        switch (kind) {
            case 0: {
                entries.EntryItem entry = (entries.EntryItem) first;
                text(entry.title, (Action) second, composer);
                // The icon carries its own clickable that runs the secondary action, separate from
                // the title's click.
                widgets.IconView.icon(widgets.DefaultIcons.value(), app.passkey.k0_2.n((zg.a0_2) new app.strings.StringResourceProviderB(5).invoke(), composer),
                        modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE, (Action) third), 0L, composer, 0, 8);
                break;
            }
            case 5: {
                app.assignment.AssignmentTask task = (app.assignment.AssignmentTask) second;
                // collectAsState starts from null, so the first frames show the task id until the
                // flow emits.
                Object info = runtime.ComposerUtils.collectAsState((kotlinx.coroutines.flow.Flow<?>) ((tasks.TaskHandler) first).invoke(task),
                        null, null, composer, 0, 2).getValue();
                String title = unitTitle(util.ListUtils.firstOrNull(info));
                // A missing or empty value, or one without a title, falls back to task.id.
                if (title == null) {
                    title = task.id;
                }
                text(title, () -> ((SuspendFunction2) third).invoke(task), composer);
                break;
            }
            case 6: {
                groups.GroupHeaderState header = (groups.GroupHeaderState) first;
                // A null click skips the clickable modifier, so the heading text is not tappable;
                // only the action text below hands the header on.
                text(header.title, null, composer);
                text(app.passkey.k0_2.n((zg.a0_2) ((ui.compose.HeaderModel) second).actionLabel, composer),
                        () -> ((SuspendFunction2) third).invoke(header), composer);
                break;
            }
            default:
                throw new IllegalStateException("No case " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A learning unit's title, as its information (one entry, or a list of one) gives it. */
    private static String unitTitle(Object info) {
        if (info instanceof kotlinx.serialization.json.JsonArray) {
            kotlinx.serialization.json.JsonArray list = (kotlinx.serialization.json.JsonArray) info;
            // An empty array gives null; otherwise only the first element is read, recursively, so
            // [{"title":"Fractions"}] gives Fractions.
            return list.isEmpty() ? null : unitTitle(list.get(0));
        }
        // A title that is itself an object or an array is not a JsonPrimitive, so it gives null.
        if (info instanceof kotlinx.serialization.json.JsonObject
                && ((kotlinx.serialization.json.JsonObject) info).get("title") instanceof kotlinx.serialization.json.JsonPrimitive) {
            return ((kotlinx.serialization.json.JsonPrimitive) ((kotlinx.serialization.json.JsonObject) info).get("title")).getContent();
        }
        return null;
    }

    private static void text(String text, kotlin.jvm.functions.Function0<?> onClick, runtime.Composer composer) {
        // A null onClick means no modifier at all, rather than a clickable that does nothing.
        widgets.TextLabel.text(text, onClick == null ? null : modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE, onClick), 0L,
                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
