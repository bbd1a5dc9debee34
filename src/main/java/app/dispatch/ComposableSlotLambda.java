/*
 * Provides six composable content bodies behind one ComposableContent implementation, selected by
 * the caseId fixed at construction. invoke casts its three arguments to a receiver scope, a
 * Composer and a Number flags value, and checks the receiver for null. Case 0 returns a label
 * string; the other cases emit a text or an indicator into the composer and return Unit. The
 * emitting cases share one pattern: they pass bits of the flags to composer.shouldRender and call
 * skipGroup when it declines.
 */
package app.dispatch;

import app.flow.Indicators;
import app.flow.Labels;

import app.strings.ResourceStringHolder;
import app.strings.StringResourcesPrimary;

import checks.NullChecks;

import core.Unit;

import functions.ComposableContent;

import lazylist.ListItemScope;

import mapping.Kotlin;

import model.Kind;

import runtime.Composer;

import scope.ButtonContentScope;

import state.LoadState;

import stringres.ChannelBuffer;

import uikit.StringLookup;

public final class ComposableSlotLambda implements ComposableContent {
    /**
     * Fixed once in the constructor; any value other than 0 to 4 runs the default button-label
     * case.
     */
    public final int caseId;

    public ComposableSlotLambda(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The receiver type differs between cases, so a receiver or composer that does not match the
     * selected case fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        switch (this.caseId) {
            case 0: {
                Kind kind = (Kind) receiver;
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // A null Kind receiver fails here, before any group is opened on the composer.
                NullChecks.checkParameter("it", kind);
                // The lookup runs inside its own group, which is closed before returning so start
                // and end calls on the composer stay balanced.
                composer.startGroup(-970451447);
                String text = StringLookup.get(Kotlin.labelOf(kind), composer);
                composer.endGroup(false);
                // Unlike every other case, this one returns the looked-up string instead of Unit.
                return text;
            }
            case 1: {
                ButtonContentScope scope = (ButtonContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                NullChecks.checkParameter("$this$OutlinedButton", scope);
                // Worked example: flags 16 gives 16 & 1 = 0 and 16 & 17 = 16, so the second
                // argument is false; flags 17 gives 1 and 17, so it is true.
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Only the resource differs between cases 1, 2, 3 and the default; the lazy
                    // holder is resolved with getValue on each render before the lookup.
                    Labels.text(StringLookup.get((ChannelBuffer) ResourceStringHolder.lazyStringResource41.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    // Taken when shouldRender returns false; nothing is emitted on this call.
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonContentScope scope = (ButtonContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                NullChecks.checkParameter("$this$OutlinedButton", scope);
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Labels.text(StringLookup.get((ChannelBuffer) ResourceStringHolder.lazyStringResource14.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonContentScope scope = (ButtonContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                NullChecks.checkParameter("$this$OutlinedButton", scope);
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Labels.text(StringLookup.get((ChannelBuffer) ResourceStringHolder.lazyStringResource17.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ListItemScope itemScope = (ListItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                NullChecks.checkParameter("$this$item", itemScope);
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    // Shows an indicator whose modifier is built from LoadState.base and 1.0f;
                    // this case does no string lookup.
                    Indicators.show(androidx.compose.foundation.layout.c_2.c(LoadState.base, 1.0f), 1, 0L, composer, 54, 4);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonContentScope scope = (ButtonContentScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changed).intValue();
                // The default case reports a null receiver under the name $this$Button rather than
                // $this$OutlinedButton.
                NullChecks.checkParameter("$this$Button", scope);
                if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
                    Labels.text(StringLookup.get((ChannelBuffer) StringResourcesPrimary.sharedEntry18.getValue(), composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
