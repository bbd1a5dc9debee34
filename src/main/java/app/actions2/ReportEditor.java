package app.actions2;

import java.util.List;

/**
 * The report editor: the report's title and dimension, then each chart (DropdownSectionContent's
 * chart item) and a way to add one; its selectors are exposed dropdowns.
 */
public final class ReportEditor {
    private ReportEditor() {
    }

    /** The label of the report's title field. */
    public static final he.e_2 reportTitleLabel = label("string:title");
    /** The label of a chart's title field. */
    public static final he.e_2 titleLabel = label("string:title_label");
    /** The label of a chart's y field selector. */
    public static final he.e_2 yFieldLabel = label("string:y_field_label");
    /** The label of a chart's x dimension selector. */
    public static final he.e_2 xDimensionLabel = label("string:x_dimension_label");
    /** The label of a chart's visual type selector. */
    public static final he.e_2 visualTypeLabel = label("string:visual_type_label");

    /** A field label showing the string resource read by its key alone (its name in the key style). */
    private static he.e_2 label(String key) {
        // The resource is resolved once, when the label is built; the lambda only reads it in the
        // composer it is given.
        zg.a0_2 resource = new app.strings.KeyedStringResource(key).a();
        return (he.e_2) (composer, changed) -> {
            app.flow.u9_2.b(app.passkey.k0_2.n(resource, (runtime.Composer) composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, null, (runtime.Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * An exposed dropdown over options (then extraOptions) showing selected; picking one hands it to
     * onSelected. content, when given, is the menu's last item. modifier null is the empty modifier.
     */
    public static void selector(Object modifier, List options, Object selected, List extraOptions, he.e_2 label,
            kotlin.jvm.functions.Function1 onSelected, o1.e_2 content, runtime.Composer composer, int changed, int defaults) {
        // The expanded flag is remembered in this group's slot, so it outlives recomposition and
        // starts closed (false).
        composer.startRestartGroup(-1113870186);
        Object remembered = composer.rememberedValue();
        if (remembered == runtime.Composer.EMPTY) {
            remembered = new androidx.compose.runtime.SnapshotMutableStateImpl(false);
            composer.updateRememberedValue(remembered);
        }
        g1.b1_2 expanded = (g1.b1_2) remembered;
        // The scope is rebuilt on every recomposition with the current flag, and its callback
        // writes back into the remembered state.
        app.flow.y3_2 scope = new app.flow.y3_2((Boolean) expanded.getValue(), open -> {
            expanded.setValue(open);
            return kotlin.Unit.INSTANCE;
        });
        // Anything that is not an s1.r_2, null included, falls back to s1.o_2.b.
        s1.r_2 fieldModifier = modifier instanceof s1.r_2 ? (s1.r_2) modifier : s1.o_2.b;
        new DropdownSectionContent(selected, fieldModifier, label, expanded, options, content, extraOptions, onSelected)
                .e(scope, composer, 0);
        composer.endRestartGroup();
    }

    /**
     * The editor: the report's title and its dimension (through the first commit's title/axis
     * handler), each chart's item, and "add" for another chart (addChart). A chart's changes go to
     * onChartChanged, its removal to onChartDelete, a filter's click to onFilterClick and its
     * removal to onFilterRemove; addField is the y field selector's "add". onRangeSelected is the
     * range editor's, which this editor does not show.
     */
    public static void editor(editor.ReportEditorState state, kotlin.jvm.functions.Function1 onReportChanged, he.a_2 addField,
            kotlin.jvm.functions.Function1 onRangeSelected, kotlin.jvm.functions.Function1 onChartChanged, kotlin.jvm.functions.Function1 onChartDelete, he.e_2 onFilterRemove,
            he.a_2 addChart, kotlin.jvm.functions.Function1 onFilterClick, runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1980523004);
        report.ReportOptions options = state.options;
        // A null title is shown as an empty field.
        String title = options.title == null ? "" : options.title;
        // The title and the dimension share one handler class and differ only in its last argument
        // (2 here, 0 below).
        app.flow.p7_2.b(title, new TitleOrAxisChangeHandler(state, onReportChanged, 2), s1.o_2.b, true, false, null,
                reportTitleLabel, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        // Dimensions offer no extra options and no trailing menu item.
        selector(null, report.Dimension.ENTRIES, options.dimension, null, xDimensionLabel,
                new TitleOrAxisChangeHandler(state, onReportChanged, 0), null, composer, 0, 0);
        // One empty scope serves every chart item.
        e0.d_2 itemScope = new e0.d_2() {
        };
        for (Object chart : options.charts) {
            // Keyed by the chart's hashCode, so each chart's composition state follows the chart
            // rather than its position when charts are added or removed.
            composer.startGroup(chart.hashCode());
            // A chart's selectors get no extra options here.
            new DropdownSectionContent((report.Chart) chart, state, java.util.Collections.emptyList(), onChartChanged,
                    onChartDelete, addField, onFilterClick, onFilterRemove).e(itemScope, composer, 0);
            composer.endGroup(false);
        }
        // The button text is read once, outside the button's lambda.
        zg.a0_2 add = (zg.a0_2) app.strings.ResourceStringHolder.lazyStringResource7.getValue();
        androidx.compose.material3.ButtonKt.Button(addChart, null, true, null, null, null, null, null, null,
                (scope, c, flags) -> {
                    app.flow.u9_2.b(app.passkey.k0_2.n(add, (runtime.Composer) c), null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, (runtime.Composer) c, 0, 0, 131070);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0, 0);
        composer.endRestartGroup();
    }
}
