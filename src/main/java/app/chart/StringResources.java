package app.chart;

import functions.SuspendFunction2;

/**
 * A row of a list of people to pick from, given its person (null while their page loads): their
 * title hands them to onPrimary; the button beside it, described as picked or not, to onSecondary.
 */
public final class StringResources implements functions.ScreenContentFunction {
    public final graphics.SelectionModel selection;
    public final SuspendFunction2 onPrimary;
    public final SuspendFunction2 onSecondary;

    public StringResources(graphics.SelectionModel selection, SuspendFunction2 onPrimary, SuspendFunction2 onSecondary) {
        this.selection = selection;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public Object invoke(Object scope, Object item, Object c, Object changed) {
        // A null item, a page still loading, renders nothing.
        if (item instanceof load.LoadResult) {
            runtime.Composer composer = (runtime.Composer) c;
            // The title is rebuilt on every recomposition from the item.
            widgets.TextLabel.text(format.Labels.title((load.LoadResult) item),
                    modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE, () -> onPrimary.invoke(item)), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131070);
            // string:remove for a picked person, string:add for one not picked.
            Object label = selection.isSelected(item) ? new app.strings.StringResourcesRelatedToNotInList(1).invoke()
                    : new app.strings.StringResourcesPart3(9).invoke();
            // Whether the item is picked is read from selection at each composition, so the label
            // follows it.
            widgets.IconView.icon(widgets.DefaultIcons.value(), app.passkey.k0_2.n((zg.a0_2) label, composer),
                    modifier.ModifierElement.clickable(ui.ModifierCompanion.INSTANCE, () -> onSecondary.invoke(item)), 0L, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
