/*
 * One class carries two unrelated lambdas, chosen by kind. Kind 0 fills a LazyColumn scope with
 * five keyed items for a lesson detail screen. Kind 1 builds a ContentTransform for a navigation
 * transition between back stack entries. It keeps a per-entry z-index in a shared ChannelBuffer,
 * so successive transitions stack entries relative to earlier ones. The same Object fields hold
 * different types in each kind, and invoke casts them according to which constructor set kind.
 */
package app.ui.lesson;

import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.SizeTransform;
import animation.TransitionScope;

import collection.ChannelBuffer;

import composables.ComposableLambda;

import core.Function;
import core.Unit;

import functions.Function0;
import functions.SuspendFunction1;

import java.util.List;

import lazy.Format;

import lazylist.LazyListScope;

import lessonscreen.LessonUiState;

import model.Lesson;

import navcompose.ComposeNavigator;

import navcore.BackStackEntry;

import runtime.MutableState;
import runtime.State;

import app.ui.lambda.ComposeLambda;

public final class DetailScreenLambda implements SuspendFunction1 {

    /**
     * Set to 0 by the Lesson constructor and to 1 by the ChannelBuffer constructor. A field must
     * only be read through the branch that matches kind, because its stored type differs between
     * the two.
     */
    public final int kind;
    public final Object lessonState;
    public final Object viewModel;
    public final Function actionHandler;
    public final Object loadingState;
    public final Object visibility;
    public final SuspendFunction1 startProvider;
    public final SuspendFunction1 endProvider;

    /**
     * Builds the kind 0 form, in which the field names do not describe what they hold. For
     * example, the secondary action is stored in loadingState and the header action in visibility.
     */
    public DetailScreenLambda(Lesson lesson, LessonUiState uiState, Function0 primaryAction, Function0 secondaryAction,
            Function0 headerAction, SuspendFunction1 start, SuspendFunction1 end) {
        this.kind = 0;
        this.lessonState = lesson;
        this.viewModel = uiState;
        this.actionHandler = primaryAction;
        this.loadingState = secondaryAction;
        this.visibility = headerAction;
        this.startProvider = start;
        this.endProvider = end;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: {
                Lesson lesson = (Lesson) this.lessonState;
                LessonUiState uiState = (LessonUiState) this.viewModel;
                Function0 primaryAction = (Function0) this.actionHandler;
                Function0 secondaryAction = (Function0) this.loadingState;
                Function0 headerAction = (Function0) this.visibility;
                LazyListScope scope = (LazyListScope) o;
                intrinsics.NullChecks.checkParameter("$this$LazyColumn", scope);
                detail.AppDetailContent block = new detail.AppDetailContent(7, lesson, uiState);
                // Each item gets a stable string key and a ComposableLambda wrapping its block.
                // Items are added in order: app_detail, buttons_row, screenshot, lesson_header,
                // learning_unit_list.
                Format.item(scope, "app_detail", new ComposableLambda(895115990, block, true), 2);
                detail.ActionsLambda block2 = new detail.ActionsLambda(primaryAction, uiState, secondaryAction);
                Format.item(scope, "buttons_row", new ComposableLambda(-1475157747, block2, true), 2);
                ComposeLambda screenshotBlock = new ComposeLambda(8, lesson);
                Format.item(scope, "screenshot", new ComposableLambda(-209086962, screenshotBlock, true), 2);
                detail.LessonHeader block3 = new detail.LessonHeader(1, headerAction);
                Format.item(scope, "lesson_header", new ComposableLambda(1056983823, block3, true), 2);
                // The learning unit list is the only item given the start and end providers, which
                // kind 0 otherwise never uses.
                detail.ActionsLambda block4 = new detail.ActionsLambda(uiState, startProvider, endProvider, 4);
                Format.item(scope, "learning_unit_list", new ComposableLambda(-1971912688, block4, true), 2);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, so this branch assumes the second constructor's
            // field types.
            default: {
                ChannelBuffer buffer = (ChannelBuffer) this.lessonState;
                ComposeNavigator navigator = (ComposeNavigator) this.viewModel;
                SuspendFunction1 sizeProvider = (SuspendFunction1) this.actionHandler;
                State state = (State) this.loadingState;
                State state2 = (MutableState) this.visibility;
                TransitionScope scope = (TransitionScope) o;
                // A custom transform is built only when the initial entry is among the visible
                // entries.
                if (((List) state.getValue()).contains(scope.getInitialState())) {
                    String targetKey = ((BackStackEntry) scope.getInitialState()).id;
                    // The buffer maps entry ids to z-index floats. A missing id, shown by a
                    // negative index, is stored as 0, so the initial entry always ends up with a
                    // recorded layer.
                    int index = buffer.indexOf(targetKey);
                    float zIndex;
                    if (index >= 0) {
                        zIndex = buffer.values[index];
                    } else {
                        buffer.set(targetKey, 0.0F);
                        zIndex = 0.0F;
                    }
                    // A different target is stacked one below or one above the initial entry
                    if (!intrinsics.NullChecks.areEqual(((BackStackEntry) scope.getTargetState()).id, ((BackStackEntry) scope.getInitialState()).id)) {
                        // A backward move, signalled by either the navigator's pop flag or the
                        // back state flag, puts the target below. With the initial entry at 2, the
                        // target gets 1 going back and 3 going forward.
                        if (((Boolean) navigator.isPop.getValue()).booleanValue() || ((Boolean) state2.getValue()).booleanValue()) {
                            zIndex -= 1.0F;
                        } else {
                            zIndex += 1.0F;
                        }
                    }
                    // The target's z-index is stored even when the target equals the initial
                    // entry, so later transitions start from the saved value.
                    buffer.set(((BackStackEntry) scope.getTargetState()).id, zIndex);
                    // Enter, exit and size transforms are all computed from the same transition
                    // scope. The computed z-index is passed into the ContentTransform alongside
                    // them.
                    return new ContentTransform((EnterTransition) startProvider.invoke(scope), (ExitTransition) endProvider.invoke(scope), zIndex, (SizeTransform) sizeProvider.invoke(scope));
                }
                // Transitions whose initial entry is not visible get neither an enter nor an exit
                // animation.
                return androidx.compose.animation.a_2.c(EnterTransition.NONE, ExitTransition.NONE);
            }
        }
    }

    /**
     * Builds the kind 1 form. start and end produce the enter and exit transitions, sizeProvider
     * produces the size transform, visibleEntries is the list checked in invoke, and backState is
     * the flag that also marks a backward move.
     */
    public DetailScreenLambda(ChannelBuffer buffer, ComposeNavigator navigator, SuspendFunction1 start, SuspendFunction1 end,
            SuspendFunction1 sizeProvider, State visibleEntries, MutableState backState) {
        this.kind = 1;
        this.lessonState = buffer;
        this.viewModel = navigator;
        this.startProvider = start;
        this.endProvider = end;
        this.actionHandler = sizeProvider;
        this.loadingState = visibleEntries;
        this.visibility = backState;
    }
}
