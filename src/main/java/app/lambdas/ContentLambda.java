/*
 * Runs one of several unrelated callbacks from a single SuspendFunction2 class: caseIndex picks
 * the branch that invoke runs, and the five captured slots hold whatever that branch casts them
 * to. Cases 1, 3, 4, 6 and 7 take a ListScope and append rows to it in a fixed order. Case 0 hands
 * a navigation entry and the matching slice of a back-stack list to a restorer, and case 2 draws a
 * text cursor. Case 5 copies input state into a session, and the default branch applies one queued
 * drag change. All fields are final, so an instance keeps its case and captures for its whole
 * life.
 */
package app.lambdas;

import android.os.Bundle;

import app.actions.ButtonRowContent;
import app.actions.ItemRowContent;
import app.actions.RowContent;
import app.actions.StaticRows;
import app.assignment.AssignmentDetailUiState;
import app.assignment.AssignmentLambda;
import app.assignment.AssignmentTask;
import app.chart.StringResources;
import app.flow4.FloatChecks;
import app.flow4.Pager;
import app.flow4.PagingConfig;
import app.ui.preview.PreviewLambda;

import basics.Unit;
import basics.ValuePair;

import callbacks.InputHandler;

import channels.Channels;

import checks.CollectionChecks;

import collections.EmptyItems;

import composables.ComposableBlock;

import contacts.ContactHeaderState;

import content.SectionContent;

import dispatch.Dispatcher;

import drawing.ContentDrawer;
import drawing.NodeLocals;

import entries.EntryItem;

import events.Emitter;

import fieldstate.CursorMetrics;
import fieldstate.FieldState;
import fieldstate.LayoutHolder;

import functions.Action;
import functions.SuspendFunction2;

import geometry.Bounds;

import gestures.DragSource;

import graphics.SelectionModel;

import groups.GroupHeaderState;

import input.FieldValue;
import input.InputOptions;
import input.OffsetMapping;

import keys.ItemKeyLambda;

import lazy.ListScope;

import listing.RowRenderer;

import locals.LocalKeys;
import locals.ViewSettings;

import members.MembersUiState;

import navigation.ClazzDetail2;

import overview.OverviewState;

import paging.PageSnapshot;

import paint.PaintSource;

import people.PersonKey;

import runtime.ClazzDetail;
import runtime.BooleanBox;
import runtime.FloatBox;
import runtime.NullChecks;
import runtime.Ref;

import sections.IndexedKey;
import sections.SectionHeaders;

import selection.CursorState;
import selection.FieldNode;
import selection.NodeHolder;
import selection.SessionState;

import selectors.ContentTypeSelector;

import tasks.TaskHandler;

import textlayout.RangeBits;

import ui.compose.HeaderModel;
import ui.compose.PagedItems;
import ui.compose.TextRowContent;

import utils.Format;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements SuspendFunction2 {

    /**
     * What each slot holds depends on caseIndex. Every branch casts these slots to its own types,
     * so an instance built with objects of other types fails with ClassCastException when invoked.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    /**
     * Values 0 to 7 pick a named case. Any other value, including the 8 set by the five-argument
     * constructor, runs the default drag branch.
     */
    public final int caseIndex;

    /**
     * Typed constructor for the drag branch. It fixes caseIndex at 8, which no case label matches,
     * so invoke always reaches default.
     */
    public ContentLambda(DragSource captured1, Ref captured2, FloatBox captured3,
                         PagingConfig captured4, BooleanBox captured5) {
        this.caseIndex = 8;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
    }

    /**
     * General constructor. captured5 is the first parameter, not the last, so callers pass first
     * the object that the chosen case reads from captured5.
     */
    public ContentLambda(Object captured5, Object captured1, Object captured2,
                         Object captured3, Object captured4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.captured5 = captured5;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (caseIndex) {
            case 0: {
                // Hands the restorer the entries from clazzDetail.value up to and including the
                // given entry, then moves clazzDetail.value past it so the next call continues
                // from there. Example: list [a, b, c, d], clazzDetail.value 1 and entry c at index
                // 2 give subList(1, 3) = [b, c], and value becomes 3. An entry not in the list
                // gets an empty list and leaves value unchanged.
                BooleanBox visited = (BooleanBox) captured5;
                ArrayList list = (ArrayList) captured1;
                ClazzDetail clazzDetail = (ClazzDetail) captured2;
                EntryRestorer restorer = (EntryRestorer) captured3;
                Bundle bundle = (Bundle) captured4;
                NullChecks.checkParameter("entry", p0);
                ClazzDetail2 entry = (ClazzDetail2) p0;
                // Set before the lookup, so it records the call even when the entry is not found.
                visited.value = true;
                int index = list.indexOf(entry);
                List list2;
                if (index != -1) {
                    // subList returns a view backed by list. ArrayList.subList throws if
                    // clazzDetail.value is greater than index + 1, so the stored position must
                    // never pass the entry being restored.
                    list2 = list.subList(clazzDetail.value, index + 1);
                    clazzDetail.value = index + 1;
                } else {
                    list2 = EmptyItems.INSTANCE;
                }
                restorer.restore(entry.destination, bundle, entry, list2);
                return Unit.INSTANCE;
            }
            case 1: {
                // Appends unkeyed rows in this order: the highlighted row if any, a leading static
                // item, one row per state item, a divider, the footer button, then the trailing
                // and closing static items. Reordering these calls reorders the list on screen.
                OverviewState state = (OverviewState) captured5;
                Action secondaryAction = (Action) captured2;
                SuspendFunction2 itemAction = (SuspendFunction2) captured3;
                ListScope LazyColumn = (ListScope) p0;
                NullChecks.checkParameter("$this$LazyColumn", LazyColumn);

                Action primaryAction = (Action) captured1;
                Action footerAction = (Action) captured4;
                EntryItem highlighted = state.highlighted;
                if (highlighted != null) {
                    Format.item(LazyColumn, null, new ComposableBlock(-1668086885, new RowContent(highlighted, primaryAction, secondaryAction, 0), true), 3);
                }

                Format.item(LazyColumn, null, StaticRows.leadingItem, 3);
                // Unchecked cast: state.items must hold only EntryItem values, or the loop throws
                // ClassCastException.
                for (EntryItem entryItem : (List<EntryItem>) state.items) {
                    Format.item(LazyColumn, null, new ComposableBlock(-216213019, new ItemRowContent(0, entryItem, itemAction), true), 3);
                }

                Format.item(LazyColumn, null, StaticRows.dividerItem, 3);
                Format.item(LazyColumn, null, new ComposableBlock(102806831, new ButtonRowContent(0, footerAction), true), 3);
                Format.item(LazyColumn, null, StaticRows.trailingItem, 3);
                Format.item(LazyColumn, null, StaticRows.closingItem, 3);
                return Unit.INSTANCE;
            }
            case 2: {
                // Draws the text cursor as a vertical line aligned to whole or half pixels.
                CursorState cursorState = (CursorState) captured5;
                OffsetMapping offsetMapping = (OffsetMapping) captured1;
                FieldValue fieldValue = (FieldValue) captured2;
                FieldState fieldState = (FieldState) captured3;
                PaintSource paint = (PaintSource) captured4;
                ContentDrawer drawer = (ContentDrawer) p0;
                // Content is drawn first so the cursor line lands on top of it.
                drawer.drawContent();
                float alpha = cursorState.alpha.getValue();
                // A fully transparent cursor is skipped entirely, leaving only the content.
                if (alpha != 0.0F) {
                    long selection = fieldValue.selection;
                    int rangeShift = RangeBits.shift;
                    // The upper 32 bits of the packed selection hold its start offset. That offset
                    // is mapped from original to transformed text before the cursor rectangle is
                    // looked up.
                    int offset = offsetMapping.toTransformed((int) (selection >> 32));
                    LayoutHolder layout = fieldState.getLayout();
                    Bounds cursorRect;
                    // Without a layout yet, a zero rectangle places the cursor at the left edge
                    // with zero height.
                    if (layout != null) {
                        cursorRect = layout.result.getCursorRect(offset);
                    } else {
                        cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Stroke width is floored to whole pixels and never goes below 1.
                    float width = (float) Math.floor(drawer.toPx(CursorMetrics.WIDTH));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }
                    // x is the stroke centre, clamped to [width / 2, canvas width − width / 2] so
                    // the line stays inside the canvas; the canvas width is the float held in the
                    // upper 32 bits of getSize(). Example: width 2, canvas 100 and left 99.5 give
                    // x 100.5, clamped to 99. If the canvas is narrower than the stroke, the
                    // second clamp wins and x is width / 2.
                    float minX = width / 2;
                    float x = cursorRect.left + minX;
                    float maxX = Float.intBitsToFloat((int) (drawer.scope.context.getSize() >> 32)) - minX;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (x < minX) {
                        x = minX;
                    }
                    float lineX;
                    // Pixel snapping: an odd width is centred on a pixel centre and an even width
                    // on a pixel edge, so the stroke covers whole pixels. Example: width 1 and x
                    // 10.3 give 10.5; width 2 and x 10.6 give 11.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(x) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(x);
                    }
                    float top = cursorRect.top;
                    // Each point packs x's float bits into the upper 32 bits and y's into the
                    // lower 32. The mask stops a negative y from sign-extending into the upper
                    // bits.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.bottom;
                    Format.drawCursorLine(drawer, paint, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, width,
                            alpha, 0, 432);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Builds the assignment list in order: the description item always, the deadline
                // item only when uiState has a deadline, a tasks header, one row per task, a
                // students header, then one paged group per element of list. A null uiState still
                // yields the description and both headers, but no deadline or tasks.
                AssignmentDetailUiState uiState = (AssignmentDetailUiState) captured5;
                ArrayList list = (ArrayList) captured1;
                String deadlineText = (String) captured2;
                TaskHandler taskHandler = (TaskHandler) captured3;
                SuspendFunction2 onTaskClick = (SuspendFunction2) captured4;
                ListScope LazyColumn = (ListScope) p0;
                NullChecks.checkParameter("$this$LazyColumn", LazyColumn);
                SectionContent description = new SectionContent(9, uiState);
                Format.item(LazyColumn, "description", new ComposableBlock(339732775, description, true), 2);
                if ((uiState != null ? uiState.deadline : null) != null) {
                    TextRowContent deadline = new TextRowContent(deadlineText, 2);
                    Format.item(LazyColumn, "deadline", new ComposableBlock(-36234366, deadline, true), 2);
                }
                Format.item(LazyColumn, "tasks_header", SectionHeaders.tasksHeader, 2);
                if (uiState != null) {
                    Iterable tasks = uiState.tasks;
                    if (tasks != null) {
                        int taskIndex = 0;
                        for (Object element : tasks) {
                            int next = taskIndex + 1;
                            // Guards the running index: once it wraps negative past
                            // Integer.MAX_VALUE elements, throwIndexOverflow throws instead of
                            // letting the loop continue.
                            if (taskIndex < 0) {
                                CollectionChecks.throwIndexOverflow();
                                throw null;
                            }
                            AssignmentTask task = (AssignmentTask) element;
                            // The position suffix keeps keys unique when tasks share an id. Two
                            // tasks with id t1 at positions 0 and 2 get keys t1_0 and t1_2.
                            String key = task.id + "_" + taskIndex;
                            RowContent taskRow = new RowContent(taskHandler, task, onTaskClick, 5);
                            Format.item(LazyColumn, key, new ComposableBlock(-734582039, taskRow, true), 2);
                            taskIndex = next;
                        }
                    }
                }
                Format.item(LazyColumn, "students_header", SectionHeaders.studentsHeader, 2);
                // size is read once, so elements added to list during the loop are not visited.
                int size = list.size();
                int i = 0;
                int index = 0;
                while (i < size) {
                    Object element = list.get(i);
                    i++;
                    int next = index + 1;
                    if (index < 0) {
                        CollectionChecks.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is a ValuePair whose second value is the page snapshot for that
                    // group, and IndexedKey carries the group's position.
                    PagedItems.items(LazyColumn, (PageSnapshot) ((ValuePair) element).second, new IndexedKey(index), new AssignmentLambda(29), SectionHeaders.studentRow);
                    index = next;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // membersState is read without a null check and must be non-null. The add-person
                // button appears only when canAddPerson is set, and the invite row only when
                // inviteCode is non-null. The paged member rows always follow them.
                MembersUiState membersState = (MembersUiState) captured5;
                PageSnapshot pagedMembers = (PageSnapshot) captured1;
                Action onAddPerson = (Action) captured2;
                SuspendFunction2 onMemberClick = (SuspendFunction2) captured4;
                ListScope LazyColumn = (ListScope) p0;
                NullChecks.checkParameter("$this$LazyColumn", LazyColumn);
                Action onInviteCode = (Action) captured3;
                if (membersState.canAddPerson) {
                    Format.item(LazyColumn, "add_person", new ComposableBlock(973966640, new ButtonRowContent(3, onAddPerson), true), 2);
                }
                String contactTypeCode = membersState.inviteCode;
                if (contactTypeCode != null) {
                    ItemRowContent inviteRow = new ItemRowContent(8, onInviteCode, contactTypeCode);
                    Format.item(LazyColumn, "invite_code", new ComposableBlock(-1220813063, inviteRow, true), 2);
                }
                PersonKey personKey = new PersonKey(10);
                Channels channels = new Channels(5);
                RowRenderer rowRenderer = new RowRenderer(0, onMemberClick);
                PagedItems.items(LazyColumn, pagedMembers, personKey, channels, new ComposableBlock(780852538, rowRenderer, true));
                return Unit.INSTANCE;
            }
            case 5: {
                // Copies the current field value, options, handler and change callback into the
                // session. When nodeHolder has no node, coordinates, layoutResult and viewSettings
                // are all set to null rather than left over from a previous call.
                FieldValue fieldValue = (FieldValue) captured5;
                NodeHolder nodeHolder = (NodeHolder) captured1;
                InputOptions inputOptions = (InputOptions) captured2;
                InputHandler inputHandler = (InputHandler) captured3;
                SuspendFunction2 onValueChange = (SuspendFunction2) captured4;
                SessionState session = (SessionState) p0;
                FieldNode node = nodeHolder.node;
                session.value = fieldValue;
                session.options = inputOptions;
                session.handler = inputHandler;
                session.onValueChange = onValueChange;
                session.coordinates = node != null ? node.coordinates : null;
                session.layoutResult = node != null ? node.layoutResult : null;
                session.viewSettings = node != null ? (ViewSettings) NodeLocals.currentValueOf(node, LocalKeys.VIEW_SETTINGS) : null;
                return Unit.INSTANCE;
            }
            case 6: {
                // A single header row keyed "header" comes first, followed by the paged rows built
                // by rowRenderer with onRowClick.
                PageSnapshot pagedItems = (PageSnapshot) captured5;
                GroupHeaderState headerState = (GroupHeaderState) captured1;
                HeaderModel headerModel = (HeaderModel) captured2;
                SuspendFunction2 onRowClick = (SuspendFunction2) captured4;
                ListScope LazyColumn = (ListScope) p0;
                NullChecks.checkParameter("$this$LazyColumn", LazyColumn);
                SuspendFunction2 onHeaderAction = (SuspendFunction2) captured3;
                Format.item(LazyColumn, "header", new ComposableBlock(-335613867, new RowContent(headerState, headerModel, onHeaderAction, 6), true), 2);
                PreviewLambda previewLambda = new PreviewLambda(8);
                ContentTypeSelector contentTypeSelector = new ContentTypeSelector(19);
                RowRenderer rowRenderer = new RowRenderer(1, onRowClick);
                PagedItems.items(LazyColumn, pagedItems, previewLambda, contentTypeSelector, new ComposableBlock(848496697, rowRenderer, true));
                return Unit.INSTANCE;
            }
            case 7: {
                PageSnapshot pagedItems = (PageSnapshot) captured5;
                ContactHeaderState headerState = (ContactHeaderState) captured1;
                SelectionModel selectionModel = (SelectionModel) captured2;
                SuspendFunction2 onSecondary = (SuspendFunction2) captured4;
                ListScope LazyColumn = (ListScope) p0;
                NullChecks.checkParameter("$this$LazyColumn", LazyColumn);
                SuspendFunction2 onPrimary = (SuspendFunction2) captured3;
                // StringResources serves here as the per-row content, holding the selection model
                // and both click callbacks for every paged row.
                Format.item(LazyColumn, "header", new ComposableBlock(-1091504320, new SectionContent(13, headerState), true), 2);
                ItemKeyLambda itemKey = new ItemKeyLambda(2, (byte) 0);
                Dispatcher dispatcher = new Dispatcher(12);
                StringResources rowContent = new StringResources(selectionModel, onPrimary, onSecondary);
                PagedItems.items(LazyColumn, pagedItems, itemKey, dispatcher, new ComposableBlock(1363069880, rowContent, true));
                return Unit.INSTANCE;
            }
            default: {
                // Applies a pending drag change and records whether the resulting distance differs from the given position.
                DragSource dragSource = (DragSource) captured1;
                Ref pagerRef = (Ref) captured2;
                FloatBox distance = (FloatBox) captured3;
                PagingConfig config = (PagingConfig) captured4;
                BooleanBox changed = (BooleanBox) captured5;
                float dragPosition = (Float) p0;
                // Only one queued change is taken per call. With none, the pager, distance and
                // changed flag keep their values and false is returned; otherwise true is
                // returned.
                Pager loadParams = DragSource.pollChange(dragSource.changes);
                if (loadParams != null) {
                    dragSource.consume(loadParams);
                    Pager pagerState = ((Pager) pagerRef.value).plus(loadParams);
                    pagerRef.value = pagerState;
                    // distance is overwritten with the distance of the coerced new position before
                    // the subtraction, so it is updated even when changed ends up false.
                    changed.value = !FloatChecks.isNearZero((distance.value = config.distanceOf(config.coerce(pagerState.position))) - dragPosition);
                }
                return loadParams != null;
            }
        }
    }
}
