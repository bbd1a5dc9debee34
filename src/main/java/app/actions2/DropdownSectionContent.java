/*
 * Renders one of two Compose bodies chosen by variant. Every field is reused under a different
 * type per variant, so each field must hold what its constructor stored before e casts it. Variant
 * 0 shows a text field whose text is a label for the current selection, plus a menu whose
 * visibility comes from the expanded holder and whose rows come from both option lists. Variant 1
 * lays out a chart editor column: a title row with an optional delete icon, selectors for y-field,
 * x-dimension and visual type, then a filters header and one row per filter. Title and selector
 * edits go out as chart copies through ReportFieldUpdater to onChange; delete, filter tap and
 * filter removal use their own callbacks.
 */
package app.actions2;

import actions.StateAction;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import bindings.BoundAction;

import c0.t_2;
import c0.v0_2;
import c0.x0;

import app.flow.p7_2;
import app.flow.u9_2;
import app.flow.w4_2;
import app.flow.y3_2;

import callbacks.SimpleCallback;

import common.StateContent;

import content.ActionContent;

import data.DataField;

import dropdown.DropdownItemsContent;

import editor.ReportEditorState;

import g1.b1_2;
import g1.n_2;
import g1.p1_2;
import g1.s_2;

import indexed.IndexedAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import labels.Labels;

import o8.b2_2;

import report.Chart;
import report.Dimension;
import report.Filter;
import report.FilterField;
import report.FilterOperator;
import report.PeriodUnit;
import report.RangePreset;
import report.ReportOptions;
import report.VisualType;

import resources.IconStrings;
import resources.ReportStrings;

import s1.o_2;
import s1.r_2;

import kotlin.Unit;

import w.n0_2;

import app.passkey.k0_2;

/**
 * Variant 0 is the content of an exposed dropdown box, variant 1 the editor item of one chart.
 */
public final class DropdownSectionContent implements he.f_2 {
    /**
     * Picks the body e renders: 1 from the constructor taking a Chart, 0 from the one taking the
     * selection first.
     */
    public final int variant;
    /**
     * Variant 0: the chosen value, possibly null, shown as the field's text. Variant 1: the extra
     * list passed to the y-field selector.
     */
    public final Object selection;
    /**
     * Variant 0: handed to the menu content to receive a picked option. Variant 1: receives each
     * edited copy of the chart.
     */
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * Variant 0: the label content given to the text field. Variant 1: the filter-remove handler,
     * combined with each row's index and the chart.
     */
    public final he.e_2 pairLambda;
    /**
     * Variant 0: the base modifier of the field. Variant 1: the chart being edited.
     */
    public final Object target;
    /**
     * Variant 0: content drawn for each option. Variant 1: the editor state supplying the report
     * options and data fields.
     */
    public final Object contentOrState;
    /**
     * Variant 0: the expanded flag holder. Variant 1: the callback behind the delete icon.
     */
    public final Object expandedOrDelete;
    /**
     * Variant 0: the main option list. Variant 1: the action behind the y-field selector's extra
     * content.
     */
    public final Object optionsOrAction;
    /**
     * Variant 0: the extra options for the menu. Variant 1: the callback for tapping a filter row.
     */
    public final Object listOrFilterClick;

    /**
     * Builds variant 1. Note that onFilterRemove lands in pairLambda and yFieldExtras lands in
     * selection.
     */
    public DropdownSectionContent(Chart chart, ReportEditorState state, List yFieldExtras, kotlin.jvm.functions.Function1 onChartChanged, kotlin.jvm.functions.Function1 onDelete, he.a_2 action, kotlin.jvm.functions.Function1 onFilterClick, he.e_2 onFilterRemove) {
        this.variant = 1;
        this.target = chart;
        this.contentOrState = state;
        this.selection = yFieldExtras;
        this.onChange = onChartChanged;
        this.expandedOrDelete = onDelete;
        this.optionsOrAction = action;
        this.listOrFilterClick = onFilterClick;
        this.pairLambda = onFilterRemove;
    }

    /**
     * obj is the receiver scope, obj2 the composer and obj3 the Integer flags from the caller;
     * both branches return Unit.
     */
    @Override // he.f_2
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                r_2 modifier = (r_2) this.target;
                b1_2 expanded = (b1_2) this.expandedOrDelete;
                List options = (List) this.optionsOrAction;
                he.e_2 optionContent = (he.e_2) this.contentOrState;
                List extraOptions = (List) this.listOrFilterClick;
                y3_2 scope = (y3_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                // If the caller left the bits of mask 6 clear, the scope is checked here, with f
                // or h depending on bit 8. The result ORs in 4 if the check returns true and 2 if
                // not, so incoming 0 becomes 4 or 2. Otherwise the incoming flags are used as they
                // are.
                int changed = (intValue & 6) == 0
                        ? intValue | (((intValue & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2)
                        : intValue;
                // If this check fails, nothing is drawn and only the else branch runs.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // Turns the selection into display text: the six report enum types go through
                    // Labels to a string resource, a DataField shows its name, any other object
                    // its toString(), and null stays null.
                    Object selected = this.selection;
                    String str;
                    if (selected == null) {
                        composer.X(-1399964610);
                        composer.p(false);
                        str = null;
                    } else {
                        composer.X(-1399964609);
                        if (selected instanceof PeriodUnit) {
                            composer.X(1113525746);
                            str = k0_2.n(Labels.periodUnit((PeriodUnit) selected), composer);
                            composer.p(false);
                        } else if (selected instanceof RangePreset) {
                            composer.X(1113527986);
                            str = k0_2.n(Labels.rangePreset((RangePreset) selected), composer);
                            composer.p(false);
                        } else if (selected instanceof Dimension) {
                            composer.X(1113530002);
                            str = k0_2.n(Labels.dimension((Dimension) selected), composer);
                            composer.p(false);
                        } else if (selected instanceof VisualType) {
                            composer.X(1113532370);
                            str = k0_2.n(Labels.visualType((VisualType) selected), composer);
                            composer.p(false);
                        } else if (selected instanceof FilterField) {
                            composer.X(1113534354);
                            str = k0_2.n(Labels.filterField((FilterField) selected), composer);
                            composer.p(false);
                        } else if (selected instanceof FilterOperator) {
                            composer.X(1113536370);
                            str = k0_2.n(Labels.filterOperator((FilterOperator) selected), composer);
                            composer.p(false);
                        } else if (selected instanceof DataField) {
                            composer.X(1113538430);
                            composer.p(false);
                            str = ((DataField) selected).name;
                        } else {
                            composer.X(1113539620);
                            composer.p(false);
                            str = selected.toString();
                        }
                        composer.p(false);
                    }
                    // A null label becomes the empty string, so the field is always given non-null
                    // text.
                    if (str == null) {
                        str = "";
                    }
                    r_2 fieldModifier = scope.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), "PrimaryNotEditable", true);
                    Object L = composer.L();
                    g1.g_2 empty = n_2.a;
                    // This callback depends on no input, so it is created only while the cached
                    // slot still holds the empty marker and is reused on later passes.
                    if (L == empty) {
                        L = new SimpleCallback(3);
                        composer.i0(L);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) L;
                    o1.e_2 icon = o1.f_2.d(-1510321810, composer, new StateContent(expanded, 11));
                    p7_2.b(str, onValueChange, fieldModifier, false, true, null, this.pairLambda, null, null, icon, null, false, null, null, null, false, 0, 0, null, null, composer, 805330992, 0, 8375720);
                    // The menu is shown while the expanded holder reads true; its dismiss action
                    // is built once from that holder.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    Object L2 = composer.L();
                    if (L2 == empty) {
                        L2 = new StateAction(expanded, 1);
                        composer.i0(L2);
                    }
                    he.a_2 onDismiss = (he.a_2) L2;
                    // The menu rows get both option lists, the row content, onChange and the
                    // expanded holder.
                    o1.e_2 menuContent = o1.f_2.d(-1167041291, composer, new DropdownItemsContent(options, optionContent, extraOptions, this.onChange, expanded));
                    scope.a(booleanValue, onDismiss, o_2.b, null, false, null, 0L, 0.0f, 0.0f, menuContent, composer, 432, 6 | changed << 3 & 112, 1016);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Variant 1 reads its fields back as the types the Chart-taking constructor
                // stored.
                Chart chart = (Chart) this.target;
                ReportEditorState state = (ReportEditorState) this.contentOrState;
                kotlin.jvm.functions.Function1 onDelete = (kotlin.jvm.functions.Function1) this.expandedOrDelete;
                he.a_2 action = (he.a_2) this.optionsOrAction;
                kotlin.jvm.functions.Function1 onFilterClick = (kotlin.jvm.functions.Function1) this.listOrFilterClick;
                e0.d_2 itemScope = (e0.d_2) obj;
                s_2 composer = (s_2) obj2;
                int intValue = (Integer) obj3;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // If this check fails, the whole chart item is skipped.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // The outer column holds the title row, the three selectors and the filter
                    // section.
                    o_2 companion = o_2.b;
                    r_2 columnModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    t_2 columnPolicy = c0.r_2.a(c0.h_2.g(8), s1.c_2.x, composer, 6);
                    long columnKey = composer.T;
                    // Folds the 64-bit key into an int by XORing its high half into its low half;
                    // a key with high half 1 and low half 2 gives 3.
                    int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                    p1_2 columnLocals = composer.l();
                    r_2 columnMaterialized = s1.a_2.c(composer, columnModifier);
                    s2.k_2.i.getClass();
                    s2.i nodeFactory = s2.j_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    s2.h_2 setPolicy = s2.j_2.f;
                    g1.t_2.C(composer, setPolicy, columnPolicy);
                    s2.h_2 setLocals = s2.j_2.e;
                    g1.t_2.C(composer, setLocals, columnLocals);
                    s2.h_2 setKeyHash = s2.j_2.g;
                    // The hash is handed on only when S is set or the cached slot holds a
                    // different value, so an unchanged hash causes no call.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), columnKeyHash)) {
                        b2_2.L(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s2.h_2 setModifier = s2.j_2.d;
                    g1.t_2.C(composer, setModifier, columnMaterialized);
                    // This row holds the title field and, unless the report has exactly one chart,
                    // the delete icon.
                    r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    x0 rowPolicy = v0_2.a(c0.h_2.g, s1.c_2.v, composer, 54);
                    long rowKey = composer.T;
                    int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                    p1_2 rowLocals = composer.l();
                    r_2 rowMaterialized = s1.a_2.c(composer, rowModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    g1.t_2.C(composer, setPolicy, rowPolicy);
                    g1.t_2.C(composer, setLocals, rowLocals);
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                        b2_2.L(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    g1.t_2.C(composer, setModifier, rowMaterialized);
                    if (!(1.0f > 0.0)) {
                        d0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill makes the title field take whatever row width the delete
                    // icon leaves over.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    String title = chart.title;
                    List filters = chart.filters;
                    boolean chartChanged = composer.h(chart);
                    kotlin.jvm.functions.Function1 onChartChanged = this.onChange;
                    boolean titleInvalid = chartChanged | composer.f(onChartChanged);
                    Object L = composer.L();
                    g1.g_2 empty = n_2.a;
                    // The title updater, ReportFieldUpdater variant 0, is rebuilt whenever the
                    // chart or onChange changes, so an edit copies the chart of this pass rather
                    // than an older one; otherwise the cached instance is reused.
                    if (titleInvalid || L == empty) {
                        L = new ReportFieldUpdater(0, onChartChanged, chart);
                        composer.i0(L);
                    }
                    p7_2.b(title, (kotlin.jvm.functions.Function1) L, element, false, false, null, ReportEditor.titleLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257464);
                    ReportOptions options = state.options;
                    List charts = options.charts;
                    Dimension dimension = options.dimension;
                    // With a single chart no delete icon is drawn, so the last chart cannot be
                    // removed from here; with two or more, every item shows one.
                    if (charts.size() == 1) {
                        composer.X(-1690041648);
                        composer.p(false);
                    } else {
                        composer.X(-1678762794);
                        f2.f_2 deleteIcon = n0_2.e();
                        String deleteDescription = k0_2.n(IconStrings.iconDescription(), composer);
                        // The delete action is IndexCallback variant 1, which hands chart.id to
                        // onDelete; it is rebuilt when onDelete or the chart changes.
                        boolean deleteInvalid = composer.f(onDelete) | composer.h(chart);
                        Object L2 = composer.L();
                        if (deleteInvalid || L2 == empty) {
                            L2 = new IndexCallback(1, onDelete, chart);
                            composer.i0(L2);
                        }
                        w4_2.b(deleteIcon, deleteDescription,
                                androidx.compose.foundation.a_2.d(companion, null, (he.a_2) L2, 15)
                                        .i(new VerticalAlignElement()), 0L, composer, 0, 8);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The y-field selector offers the state's data fields with the chart's y-field
                    // selected. It takes selection as its extra list and content built from the
                    // stored action, and a pick goes through ReportFieldUpdater variant 1.
                    DataField yField = chart.yField;
                    List fields = state.fields;
                    boolean yFieldInvalid = composer.h(chart) | composer.f(onChartChanged);
                    Object L3 = composer.L();
                    if (yFieldInvalid || L3 == empty) {
                        L3 = new ReportFieldUpdater(1, onChartChanged, chart);
                        composer.i0(L3);
                    }
                    kotlin.jvm.functions.Function1 onYFieldSelected = (kotlin.jvm.functions.Function1) L3;
                    o1.e_2 yFieldContent = o1.f_2.d(2005516185, composer, new ActionContent(2, action));
                    ReportEditor.selector(null, fields, yField, (List) this.selection, ReportEditor.yFieldLabel, onYFieldSelected, yFieldContent, composer, 100859904, 81);
                    ArrayList list;
                    // The x-axis choices depend on the report's dimension. If that dimension has a
                    // category, only dimensions without one are offered. If it has none, every
                    // entry except that dimension itself is offered. For example, with entries A
                    // (no category), B (categorised) and C (no category), report dimension A gives
                    // B and C, and report dimension B gives A and C.
                    if (dimension.category != null) {
                        td.e_2 entries = Dimension.ENTRIES;
                        list = new ArrayList<>();
                        for (Object entry : entries) {
                            if (((Dimension) entry).category == null) {
                                list.add(entry);
                            }
                        }
                    } else {
                        td.e_2 entries = Dimension.ENTRIES;
                        list = new ArrayList<>();
                        for (Object entry : entries) {
                            Dimension candidate = (Dimension) entry;
                            if (candidate.category == null && candidate == dimension) {
                                continue;
                            }
                            list.add(entry);
                        }
                    }
                    // X-axis picks go through ReportFieldUpdater variant 2, which is rebuilt on
                    // the same inputs as the other updaters.
                    Dimension xDimension = chart.xDimension;
                    boolean xDimensionInvalid = composer.h(chart) | composer.f(onChartChanged);
                    Object L4 = composer.L();
                    if (xDimensionInvalid || L4 == empty) {
                        L4 = new ReportFieldUpdater(2, onChartChanged, chart);
                        composer.i0(L4);
                    }
                    kotlin.jvm.functions.Function1 onXDimensionSelected = (kotlin.jvm.functions.Function1) L4;
                    ReportEditor.selector(null, list, xDimension, null, ReportEditor.xDimensionLabel, onXDimensionSelected, null, composer, 196608, 345);
                    // Every visual type is offered, with no filtering; picks go through
                    // ReportFieldUpdater variant 3.
                    zd.b_2 visualTypes = VisualType.ENTRIES;
                    VisualType visualType = chart.visualType;
                    boolean visualTypeInvalid = composer.h(chart) | composer.f(onChartChanged);
                    Object L5 = composer.L();
                    if (visualTypeInvalid || L5 == empty) {
                        L5 = new ReportFieldUpdater(3, onChartChanged, chart);
                        composer.i0(L5);
                    }
                    kotlin.jvm.functions.Function1 onVisualTypeSelected = (kotlin.jvm.functions.Function1) L5;
                    ReportEditor.selector(null, visualTypes, visualType, null, ReportEditor.visualTypeLabel, onVisualTypeSelected, null, composer, 196608, 345);
                    // The header is drawn only for a non-null, non-empty list. An empty list shows
                    // neither header nor rows, and a null list also skips the loop below.
                    if (filters != null && !filters.isEmpty()) {
                        composer.X(-988471788);
                        u9_2.b(k0_2.n((zg.a0_2) ReportStrings.filtersHeader.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.X(-1003402132);
                    }
                    composer.p(false);
                    if (filters == null) {
                        composer.X(-988300917);
                        composer.p(false);
                    } else {
                        composer.X(-988300916);
                        Iterator iterator = filters.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // The next index is taken before the body runs, so the count advances
                            // by exactly one per filter. The index goes negative only after more
                            // than Integer.MAX_VALUE filters, and that path ends in a throw.
                            int nextIndex = index + 1;
                            if (index < 0) {
                                j6.a0_2.d0();
                                throw null;
                            }
                            Filter filter = (Filter) next;
                            // Tapping the row runs a BoundAction built from onFilterClick and this
                            // filter; it is rebuilt when either of them changes.
                            boolean clickInvalid = composer.f(onFilterClick) | composer.h(filter);
                            Object L6 = composer.L();
                            if (clickInvalid || L6 == empty) {
                                L6 = new BoundAction(8, onFilterClick, filter);
                                composer.i0(L6);
                            }
                            r_2 filterRowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.d(companion,
                                    null, (he.a_2) L6, 15), 1.0f);
                            x0 filterRowPolicy = v0_2.a(c0.h_2.g, s1.c_2.u, composer, 6);
                            long filterKey = composer.T;
                            int filterKeyHash = (int) (filterKey ^ filterKey >>> 32);
                            p1_2 filterLocals = composer.l();
                            r_2 filterMaterialized = s1.a_2.c(composer, filterRowModifier);
                            s2.k_2.i.getClass();
                            s2.i filterNodeFactory = s2.j_2.b;
                            composer.b0();
                            if (composer.S) {
                                composer.k(filterNodeFactory);
                            } else {
                                composer.l0();
                            }
                            g1.t_2.C(composer, s2.j_2.f, filterRowPolicy);
                            g1.t_2.C(composer, s2.j_2.e, filterLocals);
                            s2.h_2 setFilterKeyHash = s2.j_2.g;
                            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), filterKeyHash)) {
                                b2_2.L(filterKeyHash, composer, filterKeyHash, setFilterKeyHash);
                            }
                            g1.t_2.C(composer, s2.j_2.d, filterMaterialized);
                            // A filter without a field gets a null label and no resource lookup.
                            FilterField field = filter.field;
                            String fieldLabel;
                            if (field == null) {
                                composer.X(-1069082789);
                                composer.p(false);
                                fieldLabel = null;
                            } else {
                                composer.X(-1069082788);
                                fieldLabel = k0_2.n(Labels.filterField(field), composer);
                                composer.p(false);
                            }
                            FilterOperator operator = filter.operator;
                            // The row text joins label, operator symbol and value with single
                            // spaces; label Amount, symbol > and value 100 give "Amount > 100".
                            u9_2.b(fieldLabel + " " + (operator != null ? operator.symbol : null) + " " + filter.value, null, 0L, 0L, null, 0L, null,
                                    0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                            f2.f_2 removeIcon = n0_2.e();
                            String removeDescription = k0_2.n(IconStrings.iconDescription(), composer);
                            he.e_2 onFilterRemove = this.pairLambda;
                            // The remove action also depends on the row index, so a filter that
                            // moves to another position gets a new action carrying its new index
                            // and the chart.
                            boolean removeInvalid = composer.f(onFilterRemove) | composer.d(index) | composer.h(chart);
                            Object L7 = composer.L();
                            if (removeInvalid || L7 == empty) {
                                L7 = new IndexedAction(index, 2, onFilterRemove, chart);
                                composer.i0(L7);
                            }
                            w4_2.b(removeIcon, removeDescription, androidx.compose.foundation.a_2.d(companion, null, (he.a_2) L7, 15), 0L, composer, 0,
                                    8);
                            composer.p(true);
                            index = nextIndex;
                        }
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 0: the label goes to pairLambda, the modifier to target and the option
     * content to contentOrState.
     */
    public DropdownSectionContent(Object selection, r_2 modifier, he.e_2 label, b1_2 expanded, List options, he.e_2 optionContent, List extraOptions, kotlin.jvm.functions.Function1 onSelected) {
        this.variant = 0;
        this.selection = selection;
        this.target = modifier;
        this.pairLambda = label;
        this.expandedOrDelete = expanded;
        this.optionsOrAction = options;
        this.contentOrState = optionContent;
        this.listOrFilterClick = extraOptions;
        this.onChange = onSelected;
    }
}
