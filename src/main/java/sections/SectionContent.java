/*
 * Draws one text slot of a details item: h picks the title, subtitle or description by kind, and
 * draws nothing when that slot is null.
 */
package sections;

/** A details list item's slot, chosen by kind: 1 its title, 2 its subtitle, 3 its description. */
public final class SectionContent implements he.e_2 {
    public final details.DetailModel model;
    public final int kind;

    public SectionContent(details.DetailModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Any kind other than 1 or 2 falls through to the description, so kind 5 also shows the
        // description.
        display.DisplayText text = kind == 1 ? model.title : kind == 2 ? model.subtitle : model.description;
        if (text != null) {
            app.flow.u9_2.b(uitext.TextResolver.resolve(text, (runtime.Composer) composer), null, 0L, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, (runtime.Composer) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
