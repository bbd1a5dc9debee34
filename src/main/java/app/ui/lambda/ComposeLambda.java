/*
 * Bundles seventeen separate three-argument callbacks behind a single invoke entry point. The kind
 * value, fixed at construction, picks which private body runs, and captured is the object that
 * body works on, cast to the type that body expects. The bodies build route patterns from argument
 * names, put text inside buttons and list items, trace a line-chart path, measure a child within
 * constraints, release a lock or a permit, forward an exception, move a text selection and record
 * a pointer position. The composable bodies share one shape: ask the composer whether the dirty
 * bits require work, then either emit content or skip to the group end.
 */
package app.ui.lambda;

import layout.PagingConfig2;
import layout.ButtonRowScope;

import app.flow.ComposeLayouts;
import app.flow.TextComposables;

import text.TextRanges;

import app.strings.StringResourcesPrimary;
import app.strings.StringResourcesSecondary;

import runtime.Composer;

import app.chart.PlotScope;

import input.FieldValue;

import checks.NullChecks;

import java.util.List;

import textfield.SelectionHandleState;
import textfield.SchoolUrlRouteCompanion;
import textfield.IndicatorDetail;

import pointer.PointerChange;

import textutil.StringJoins;

import measure.MeasuredItem;
import measure.MeasurableNode;
import measure.MeasureContext;

import modifier.LoadState;

import core.Unit;

import collections.EmptyResult;

import app.passkey.StringResources;

import navigation.ArgumentType;

import resources.TextResource;

import sizing.SizeConstraints;

import app.ui.lesson.LessonRowLambda;
import app.report.ReportEditLambda;
import app.dispatch.MultiCaseLambda;
import app.ui.preview.PreviewRow;
import app.ui.preview.PreviewSlots;
import roster.RosterItem;
import sync.Lock2;
import sync.LockHandle;
import sync.PermitPool;
import coroutines.Context2;
import functions.ComposableContent;

/**
 * Three-argument lambda; {@code kind} selects which body runs and {@code captured} holds its captured value.
 */
public final class ComposeLambda implements ComposableContent {
    /**
     * Values 0 through 15 each select their own case; any other value, negative ones included,
     * falls to the default branch and runs invoke17.
     */
    public final int kind;
    /**
     * Must be of the exact type the selected body casts it to, or invoke throws ClassCastException
     * on the first call rather than at construction.
     */
    public final Object captured;

    /**
     * Neither value is checked here, so a kind paired with a captured object of the wrong type
     * only fails later, inside invoke.
     */
    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case casts p1 to p3 to its body's parameter types; the primitive casts such as
        // (int) and (boolean) unbox, so a null or differently boxed argument throws at this point.
        switch (kind) {
            case 0: {
                return invoke1((app.state.RouteBuilder) captured, (int) p1, (String) p2, (ArgumentType) p3);
            }

            case 1: {
                return invoke2((buttons.ButtonModel) captured, (ButtonRowScope) p1, (Composer) p2, (int) p3);
            }

            case 2: {
                return invoke3((PlotScope) captured, (graphics.PathBuilder) p1, (List) p2, (geometry.PackedSize) p3);
            }

            case 3: {
                return invoke4((Lock2) captured, (Throwable) p1, (Unit) p2, (Context2) p3);
            }

            case 4: {
                return invoke5((PermitPool) captured, (Throwable) p1, (Unit) p2, (Context2) p3);
            }

            case 5: {
                return invoke6((dialogs.DialogModel) captured, (ButtonRowScope) p1, (Composer) p2, (int) p3);
            }

            case 6: {
                return invoke7((display.DisplayText) captured, (ButtonRowScope) p1, (Composer) p2, (int) p3);
            }

            case 7: {
                return invoke8((SchoolUrlRouteCompanion) captured, (MeasureContext) p1, (MeasurableNode) p2, (SizeConstraints) p3);
            }

            case 8: {
                return invoke9((lessons.LessonDay) captured, (lazylist.ItemScope) p1, (Composer) p2, (int) p3);
            }

            case 9: {
                return invoke10((records.RecordHeader) captured, (lazylist.ItemScope) p1, (Composer) p2, (int) p3);
            }

            case 10: {
                return invoke11((RosterItem) captured, (lazylist.ItemScope) p1, (Composer) p2, (int) p3);
            }

            case 11: {
                return invoke12((editing.TextFieldNode) captured, (int) p1, (int) p2, (boolean) p3);
            }

            case 12: {
                // p2 is passed through uncast because invoke13 takes it as a plain Object.
                return invoke13((ReportEditLambda) captured, (Throwable) p1, p2, (Context2) p3);
            }

            case 13: {
                return invoke14((summary.SummaryModel) captured, (lazylist.ItemScope) p1, (Composer) p2, (int) p3);
            }

            case 14: {
                return invoke15((IndicatorDetail) captured, (PointerChange) p1, (PointerChange) p2, (geometry.PointOffset) p3);
            }

            case 15: {
                return invoke16((details.DetailModel) captured, (lazylist.ItemScope) p1, (Composer) p2, (int) p3);
            }

            default: {
                return invoke17((connections.ConnectionModel) captured, (lazylist.ItemScope) p1, (Composer) p2, (int) p3);
            }

        }
    }

    /**
     * Fixes kind to 3, so invoke always routes this instance to invoke4 with the given lock as the
     * captured value.
     */
    public ComposeLambda(Lock2 captured, LockHandle owner) {
        this.kind = 3;
        this.captured = captured;
    }

    /**
     * Appends one navigation argument to the builder, either as a path segment or as a query
     * entry, and mutates the builder's path field in place.
     */
    private Unit invoke1(app.state.RouteBuilder $this$executePending, int index, String name, ArgumentType type) {
        NullChecks.checkParameter("argName", name);
        NullChecks.checkParameter("navType", type);
        ParamPlacement paramType;
        // An argument becomes a path segment only when its type is not a query type and the
        // serializer marks that element index as required. For example, "id" at a required index
        // gives path "/a/{id}" from "/a", while an optional one is added with addQuery("id",
        // "{id}").
        if (!(type instanceof navigation.QueryArgumentType) && !((serial.SerialSchema) $this$executePending.serializer).descriptor().isElementOptional(index)) {
            paramType = ParamPlacement.PATH;
        } else {
            paramType = ParamPlacement.QUERY;
        }
        switch (paramType.ordinal()) {
            case 0: {
                // Path parameter - append as URL segment
                String placeholder = util.StringWrap.wrap('}', "{", name);
                $this$executePending.path = $this$executePending.path + "/" + placeholder;
                break;
            }

            case 1: {
                // Query parameter
                $this$executePending.addQuery(name, "{" + name + "}");
                break;
            }

            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    /**
     * Button label whose text depends on the model's active flag; each branch opens a replace
     * group under its own key and closes it, so the composer can tell the two text sources apart.
     */
    private Unit invoke2(buttons.ButtonModel $this$CyanButton, ButtonRowScope $this$Button, Composer $composer, int $dirty) {
        String string;
        NullChecks.checkParameter("$this$Button", $this$Button);
        // Bit 0 of the dirty mask and a check of bits 0 and 4 decide whether to run; for example
        // $dirty 16 makes the second argument false, and when shouldExecute returns false nothing
        // is emitted and the group is skipped.
        if ($composer.shouldExecute(1 & $dirty, ($dirty & 0x11) != 16)) {
            if ($this$CyanButton.active) {
                $composer.startReplaceGroup(-1837505284);
                string = StringResources.resolve((TextResource) StringResourcesSecondary.extraEntry3.getValue(), $composer);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(-1837410145);
                string = StringResources.resolve(StringResourcesPrimary.getSharedEntry6(), $composer);
                $composer.endGroup(false);
            }
            TextComposables.text(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns the data points into a polyline. Each point is converted to an offset packed in a
     * long, and x and y are read back out of it; the path starts at the first point.
     */
    private Unit invoke3(PlotScope $this_LinePlot, graphics.PathBuilder $this$GeneralLinePlot, List points, geometry.PackedSize style) {
        NullChecks.checkParameter("$this_LinePlot", $this_LinePlot);
        NullChecks.checkParameter("$this$GeneralLinePlot", $this$GeneralLinePlot);
        NullChecks.checkParameter("points", points);
        // Reads index 0 without a size check, so an empty points list throws
        // IndexOutOfBoundsException before anything is drawn.
        long firstPoint = $this_LinePlot.toOffset((app.chart.DataPoint) points.get(0), style.value);
        $this$GeneralLinePlot.path.moveTo(geometry.PointOffset.x(firstPoint), geometry.PointOffset.y(firstPoint));
        // Draws segments for indices 1 through lastIndex inclusive. With three points that is
        // moveTo p0, lineTo p1, lineTo p2; with a single point lastIndex is 0, the loop never runs
        // and only moveTo happens.
        int lastIndex = listutil.ListIndices.lastIndex(points);
        if (1 <= lastIndex) {
            int i = 1;
            while (true) {
                long point = $this_LinePlot.toOffset((app.chart.DataPoint) points.get(i), style.value);
                $this$GeneralLinePlot.lineTo(geometry.PointOffset.x(point), geometry.PointOffset.y(point));
                if (i == lastIndex) break;
                i++;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Clears the lock's OWNER slot first and then calls release(null); the cause, the cancel value
     * and the context are not read.
     */
    private Unit invoke4(Lock2 it, Throwable cause, Unit cancel, Context2 uCont) {
        Lock2.OWNER.set(it, null);
        it.release(null);
        return Unit.INSTANCE;
    }

    /**
     * Gives back one permit to the pool; none of the other three arguments are read.
     */
    private Unit invoke5(PermitPool this$addOnUndeliveredElement, Throwable cause, Unit cancel, Context2 context) {
        this$addOnUndeliveredElement.release();
        return Unit.INSTANCE;
    }

    /**
     * Shows the dialog's optional subtitle. Both branches open a group with adjacent keys and a
     * single endGroup after them closes whichever one was opened.
     */
    private Unit invoke6(dialogs.DialogModel $this$CyanButton, ButtonRowScope $this$Button, Composer $composer, int $dirty) {
        String subtitle = null;
        NullChecks.checkParameter("$this$Button", $this$Button);
        if ($composer.shouldExecute(1 & $dirty, ($dirty & 0x11) != 16)) {
            display.DisplayText string = $this$CyanButton.dialog.subtitle;
            if (string == null) {
                $composer.startReplaceGroup(-105390901);
            } else {
                $composer.startReplaceGroup(-105390900);
                subtitle = uitext.TextResolver.resolve(string, $composer);
            }
            $composer.endGroup(false);
            // A missing subtitle, or one that did not resolve, is shown as an empty string rather
            // than being skipped.
            if (subtitle == null) {
                subtitle = "";
            }
            TextComposables.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves the captured display text through the composer and shows it, or returns early after
     * skipping when the dirty check fails.
     */
    private Unit invoke7(display.DisplayText $this$CyanButton, ButtonRowScope $this$Button, Composer $composer, int $dirty) {
        NullChecks.checkParameter("$this$Button", $this$Button);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextComposables.text(uitext.TextResolver.resolve($this$CyanButton, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }

    /**
     * The stored size packs width into the high 32 bits and height into the low 32; each is
     * clamped into the incoming min and max bounds. For example width 100 with bounds 0 to 80
     * becomes 80, while height 50 with bounds 0 to 200 stays 50.
     */
    private Object invoke8(SchoolUrlRouteCompanion $this$Layout, MeasureContext $this$layout, MeasurableNode measurable, SizeConstraints constraints) {
        // Measures the child with the stored size clamped into the incoming constraints
        final MeasuredItem placeable = measurable.measure(SizeConstraints.copy(constraints.value,
                compat.ComposeHelpers.clamp((int) ($this$Layout.size >> 32), SizeConstraints.minWidth(constraints.value), SizeConstraints.maxWidth(constraints.value)), 0,
                compat.ComposeHelpers.clamp((int) ($this$Layout.size & 0xFFFFFFFFL), SizeConstraints.minHeight(constraints.value), SizeConstraints.maxHeight(constraints.value)), 0, 10));
        // Reports the measured width and height, an empty alignment mapping, and a placement block
        // that positions the measured child.
        return $this$layout.layout(placeable.width, placeable.height, collections.EmptyMapping.INSTANCE, new layout.PlacementBlock(placeable, 8));
    }

    /**
     * Shows a horizontal row of the day's lessons. A null day or a null lesson list is treated as
     * an empty list, and an empty list emits nothing except an empty group.
     */
    private Unit invoke9(lessons.LessonDay lessonDay, lazylist.ItemScope $this$item, Composer $composer, int $dirty) {
        NullChecks.checkParameter("$this$item", $this$item);
        if (!$composer.shouldExecute(1 & $dirty, ($dirty & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        List firstLessonOnDate = lessonDay != null ? lessonDay.lessons : null;
        if (firstLessonOnDate == null) {
            firstLessonOnDate = EmptyResult.INSTANCE;
        }
        if (!firstLessonOnDate.isEmpty()) {
            $composer.startReplaceGroup(-1206945997);
            layout.Spacing space = layout.Arrangements.spaced(12);
            PagingConfig2 padding = androidx.compose.foundation.layout.a_2.a(2, 4);
            boolean changed = $composer.changed(firstLessonOnDate);
            Object v0 = $composer.rememberedValue();
            // The row content lambda is rebuilt only when the list changed or nothing has been
            // remembered yet; otherwise the stored instance is reused across recompositions.
            if (changed || v0 == runtime.ComposerMarkers.EMPTY) {
                v0 = new LessonRowLambda(0, firstLessonOnDate);
                $composer.updateRememberedValue(v0);
            }
            compat.ComposeHelpers.lazyRow(null, null, padding, space, null, null, false, null, (functions.Callback) v0, $composer, 24960, 491);
        } else {
            $composer.startReplaceGroup(-1212947628);
        }
        $composer.endGroup(false);
        return Unit.INSTANCE;
    }

    /**
     * Shows the header title, falling back to an empty string when either the header or its title
     * is null.
     */
    private Unit invoke10(records.RecordHeader header, lazylist.ItemScope $this$item, Composer $composer, int $dirty) {
        NullChecks.checkParameter("$this$item", $this$item);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String content;
        if (header == null || (content = header.title) == null) {
            content = "";
        }
        TextComposables.text(content, uitext.TextResolver.withPadding(androidx.compose.foundation.layout.c_2.c(LoadState.base, 1.0f), 0.0f, 0.0f, 15), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }

    /**
     * Shows the roster item as a list item: a fixed role label plus content built from a
     * PreviewRow over the item.
     */
    private Unit invoke11(RosterItem rosterItem, lazylist.ItemScope $this$item, Composer $composer, int $dirty) {
        NullChecks.checkParameter("$this$item", $this$item);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            composables.ComposableBlock content = composables.LambdaFactory.create(753470355, $composer, new PreviewRow(rosterItem, 3));
            ComposeLayouts.listItem(PreviewSlots.roleLabel, null, content, null, null, null, 0.0f, 0.0f, $composer, 3078, 502);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies a new selection to the text field and returns whether it was accepted. When
     * inclusion is false both offsets are first mapped through toOriginal; the current selection
     * packs its start into the high 32 bits and its end into the low 32.
     */
    private Boolean invoke12(editing.TextFieldNode this$onPreviewKeyEvent, int mappedStart, int mappedEnd, boolean inclusion) {
        int mappedStart2;
        if (!inclusion) {
            mappedStart2 = this$onPreviewKeyEvent.offsetMapping.toOriginal(mappedStart);
        } else {
            mappedStart2 = mappedStart;
        }
        int mappedEnd2 = inclusion ? mappedEnd : this$onPreviewKeyEvent.offsetMapping.toOriginal(mappedEnd);
        // Nothing happens and false is returned when the field is not editable or the range equals
        // the current selection.
        if (this$onPreviewKeyEvent.editable && (mappedStart2 != (int) (this$onPreviewKeyEvent.value.selection >> 32) || mappedEnd2 != (int) (this$onPreviewKeyEvent.value.selection & 0xFFFFFFFFL))) {
            // A range reaching below 0 or past the text length hides the toolbar, clears the
            // handles and returns false. For example, on a five-character text, -1 to 2 is
            // rejected while 2 to 4 is accepted.
            if (Math.min(mappedStart2, mappedEnd2) < 0 || Math.max(mappedStart2, mappedEnd2) > this$onPreviewKeyEvent.value.text.raw.length()) {
                this$onPreviewKeyEvent.manager.setShowToolbar(false);
                this$onPreviewKeyEvent.manager.setHandleState(SelectionHandleState.None);
            } else {
                // Handles are shown only for a non-empty range when inclusion is false; a
                // collapsed range such as 3 to 3 hides the toolbar and clears the handle state
                // instead.
                if (!inclusion && mappedStart2 != mappedEnd2) {
                    this$onPreviewKeyEvent.manager.setShowHandles(true);
                } else {
                    this$onPreviewKeyEvent.manager.setShowToolbar(false);
                    this$onPreviewKeyEvent.manager.setHandleState(SelectionHandleState.None);
                }
                // The new value keeps the same text with the new range and is passed to
                // onValueChange, after which the method returns true.
                this$onPreviewKeyEvent.state.onValueChange.invoke(new FieldValue(this$onPreviewKeyEvent.value.text, TextRanges.of(mappedStart2, mappedEnd2), null));
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the throwable to the captured handler; the other two arguments are not read.
     */
    private Unit invoke13(ReportEditLambda this$CoroutineExceptionHandler, Throwable this_installOnActivity, Object $tmp2, Context2 eachIdx) {
        this$CoroutineExceptionHandler.invoke(this_installOnActivity);
        return Unit.INSTANCE;
    }

    /**
     * Text shows the resolved label entry combined with the label of the first result, using an
     * empty string when there are no results or that label is null.
     */
    private Unit invoke14(summary.SummaryModel summaryModel, lazylist.ItemScope $this$item, Composer $composer, int $dirty) {
        NullChecks.checkParameter("$this$item", $this$item);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            String string = "";
            records.LoadResult loadResult = (records.LoadResult) seq.CollectionQueries.firstOrNull(summaryModel.results);
            if (loadResult != null) {
                String label = labels.ResultLabels.labelOf(loadResult);
                if (label != null) {
                    string = label;
                }
            }
            TextComposables.text(StringJoins.combine(StringResources.resolve((TextResource) app.strings.StringResources.labelEntry.getValue(), $composer), string),
                    uitext.TextResolver.withPadding(androidx.compose.foundation.layout.c_2.c(LoadState.base, 1.0f), 0.0f, 0.0f, 15), 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131068);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Writes the previous change's position into the shared pointerPosition; the active change and
     * the offset argument are not read.
     */
    private Unit invoke15(IndicatorDetail $this$GraphPager, PointerChange active, PointerChange previous, geometry.PointOffset offset) {
        $this$GraphPager.pointerPosition.update(previous.position);
        return Unit.INSTANCE;
    }

    /**
     * Fills three slots of one list item with SectionContent variants 1, 2 and 3 over the same
     * detail model, and leaves the second slot null.
     */
    private Unit invoke16(details.DetailModel detailModel, lazylist.ItemScope $this$item, Composer $composer, int $dirty) {
        NullChecks.checkParameter("$this$item", $this$item);
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposeLayouts.listItem(composables.LambdaFactory.create(-508270674, $composer, new sections.SectionContent(detailModel, 1)), null,
                composables.LambdaFactory.create(-1376195215, $composer, new sections.SectionContent(detailModel, 2)),
                composables.LambdaFactory.create(-233847630, $composer, new sections.SectionContent(detailModel, 3)), null, null, 0.0f, 0.0f, $composer, 27654, 486);
        return Unit.INSTANCE;
    }

    /**
     * Fills only the first slot of a list item with a MultiCaseLambda of kind 24 over the
     * connection; all other slots are null.
     */
    private Unit invoke17(connections.ConnectionModel connection, lazylist.ItemScope $this$item, Composer $composer, int $dirty) {
        NullChecks.checkParameter("$this$item", $this$item);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            ComposeLayouts.listItem(composables.LambdaFactory.create(274267487, $composer, new MultiCaseLambda(24, connection)), null, null, null, null, null, 0.0f, 0.0f,
                    $composer, 6, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
