package dropdown;

import java.util.List;

/**
 * The items of a report editor's dropdown: one per option and per extra option, labelled as the
 * field labels the selection; picking one hands it to onChange and closes the menu
 * (ConditionalResetCallback). Then the
 * selector's own content (an "add" item), when it has one.
 */
public final class DropdownItemsContent implements he.f_2 {
    public final List options;
    public final he.e_2 optionContent;
    public final List extraOptions;
    public final kotlin.jvm.functions.Function1 onChange;
    public final g1.b1_2 expanded;

    public DropdownItemsContent(List options, he.e_2 optionContent, List extraOptions, kotlin.jvm.functions.Function1 onChange, g1.b1_2 expanded) {
        this.options = options;
        this.optionContent = optionContent;
        this.extraOptions = extraOptions;
        this.onChange = onChange;
        this.expanded = expanded;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        g1.s_2 c = (g1.s_2) composer;
        // A new list, so adding extraOptions never alters options. extraOptions may be null, but a
        // null options throws here.
        java.util.List<Object> all = new java.util.ArrayList<>(options);
        if (extraOptions != null) {
            all.addAll(extraOptions);
        }
        // Options come first in their own order, then the extra options; a duplicate option gets
        // an item of its own.
        for (Object option : all) {
            o1.e_2 text = o1.f_2.d(1590346406, c, (he.e_2) (c2, flags) -> {
                app.flow.u9_2.b(labelOf(option, (runtime.Composer) c2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (runtime.Composer) c2, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            });
            // Each item gets its own callback holding its option, so a pick hands onChange that
            // option and closes expanded.
            c1.k_2.b(text, new app.actions2.ConditionalResetCallback(false, onChange, option, expanded), null, false, null, null, c, 6, 508);
        }
        // The selector's own content comes after every option and is skipped when there is none.
        if (optionContent != null) {
            optionContent.h(c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** What an option shows: its label resource for the report's enums, a data field's name, else its text. */
    public static String labelOf(Object option, runtime.Composer composer) {
        // The enums map through their label resources and a data field shows its name
        // untranslated. Anything else, null included, falls to String.valueOf, so a null shows as
        // "null".
        if (option instanceof report.PeriodUnit) {
            return app.passkey.k0_2.n(labels.Labels.periodUnit((report.PeriodUnit) option), composer);
        } else if (option instanceof report.RangePreset) {
            return app.passkey.k0_2.n(labels.Labels.rangePreset((report.RangePreset) option), composer);
        } else if (option instanceof report.Dimension) {
            return app.passkey.k0_2.n(labels.Labels.dimension((report.Dimension) option), composer);
        } else if (option instanceof report.VisualType) {
            return app.passkey.k0_2.n(labels.Labels.visualType((report.VisualType) option), composer);
        } else if (option instanceof report.FilterField) {
            return app.passkey.k0_2.n(labels.Labels.filterField((report.FilterField) option), composer);
        } else if (option instanceof report.FilterOperator) {
            return app.passkey.k0_2.n(labels.Labels.filterOperator((report.FilterOperator) option), composer);
        } else if (option instanceof data.DataField) {
            return ((data.DataField) option).name;
        }
        return String.valueOf(option);
    }
}
