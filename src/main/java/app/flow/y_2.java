/*
 * Delivers each value a collected flow emits to the model held here, chosen by kind: 15 invokes a
 * FlowWatcher's change callback, 16 and 20 set a model's selected or result value, and every other
 * kind goes to a PersonSelectModel.
 */
package app.flow;

/** Collector of one model's flow, by kind: each value goes to the model that launched the collection. */
public final class y_2 implements ze.j_2<Object> {
    public final int kind;
    public final Object model;

    public y_2(int kind, Object model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object n(Object value, wd.c_2 continuation) {
        switch (kind) {
            case 15:
                ((app.sync.FlowWatcher) model).getOnChange().invoke(value);
                break;
            case 16:
                ((overview.OverviewModel) model).getSelected().setValue(value);
                break;
            case 20:
                ((learning.LearningUnitModel) model).getResult().setValue(value);
                break;
            default:
                ((people.PersonSelectModel) model).takeResult(value);
                break;
        }
        // Returns Unit directly, so each value is handled without suspending.
        return kotlin.Unit.INSTANCE;
    }
}
