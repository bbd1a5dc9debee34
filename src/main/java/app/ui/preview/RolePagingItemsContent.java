/*
 * Composable content for role lists, picked by variant. Variants 0 and 1 receive one LoadResult,
 * wrap the two stored BiValueConsumer slots in cached ItemLambda callbacks, and pass them to
 * RoleScreenLayout.itemsList with a selectable flag from the roster state and itemsProvider. The
 * default variant renders one paged item by index. It looks the item up, loads a data stream for
 * it and collects that stream into a response state that starts from the initial ResponseState. It
 * then passes the current response with two cached RoleLambda actions to RoleItemLayout.
 */
package app.ui.preview;

import base.FunctionType;
import base.Unit;

import functions.Action;
import functions.BiValueConsumer;
import functions.ScreenContentFunction;
import functions.SuspendFunction2;

import listing.ItemsState;

import loading.ApiResponse;
import loading.ResponseState;
import loading.ResponseStates;

import model.LoadResult;
import model.RosterItem;

import paging.RoleState;

import roster.RosterState;

import rows.RoleItemLayout;
import rows.RoleLambda;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.ValueHolder;

import streams.DataStream;
import streams.EmptyStream;

public final class RolePagingItemsContent implements ScreenContentFunction {

    public final int variant;

    /**
     * A RosterState in variants 0 and 1 and a RoleState in variant 2; items is likewise a
     * BiValueConsumer or an ItemsState.
     */
    public final Object source;
    public final Object items;
    public final SuspendFunction2 itemsProvider;
    public final FunctionType onItemClick;

    /**
     * This constructor always builds variant 2, the paged-item branch.
     */
    public RolePagingItemsContent(RoleState source, ItemsState items, SuspendFunction2 itemsProvider, SuspendFunction2 onItemClick) {
        this.variant = 2;

        this.source = source;
        this.items = items;
        this.itemsProvider = itemsProvider;
        this.onItemClick = onItemClick;
    }

    public RolePagingItemsContent(RosterState source, BiValueConsumer items, BiValueConsumer onItemClick, SuspendFunction2 itemsProvider, int variant) {
        this.variant = variant;
        this.source = source;
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemsProvider = itemsProvider;
    }

    @Override public final Object invoke(Object scope, Object second, Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0: {
                RosterState state = (RosterState) source;
                BiValueConsumer itemContent = (BiValueConsumer) items;
                BiValueConsumer clickContent = (BiValueConsumer) onItemClick;
                LoadResult result = (LoadResult) second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;
                // Variant 0 reads the first list's selectable flag, and variant 1 reads the
                // second's.
                boolean selectable = state.firstListSelectable;
                boolean itemChanged = composer.changed(itemContent);
                Object itemCallback = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                // The item callback is rebuilt only when itemContent changes or the slot is empty;
                // ItemLambda code 0 is used here and 2 in variant 1.
                if (itemChanged || itemCallback == empty) {
                    itemCallback = new ItemLambda(0, itemContent);
                    composer.updateRememberedValue(itemCallback);
                }
                SuspendFunction2 onItem = (SuspendFunction2) itemCallback;
                boolean clickChanged = composer.changed(clickContent);
                Object clickCallback = composer.rememberedValue();
                if (clickChanged || clickCallback == empty) {
                    clickCallback = new ItemLambda(1, clickContent);
                    composer.updateRememberedValue(clickCallback);
                }
                // changed >> 3 & 0xe moves bits 4 to 6 of the incoming flags down to bits 1 to 3:
                // 112 >> 3 = 14, and 14 & 0xe = 14.
                RoleScreenLayout.itemsList(
                        result,
                        selectable,
                        onItem,
                        (SuspendFunction2) clickCallback,
                        itemsProvider,
                        composer,
                        changed >> 3 & 0xe);
                // Leaves the switch; the final return supplies Unit.
                break;
            }
            case 1: {
                RosterState state = (RosterState) source;
                BiValueConsumer itemContent = (BiValueConsumer) items;
                BiValueConsumer clickContent = (BiValueConsumer) onItemClick;
                LoadResult result = (LoadResult) second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;
                boolean selectable = state.secondListSelectable;
                boolean itemChanged = composer.changed(itemContent);
                Object itemCallback = composer.rememberedValue();
                EmptyMarker empty = ComposerDefaults.EMPTY;
                if (itemChanged || itemCallback == empty) {
                    itemCallback = new ItemLambda(2, itemContent);
                    composer.updateRememberedValue(itemCallback);
                }
                SuspendFunction2 onItem = (SuspendFunction2) itemCallback;
                boolean clickChanged = composer.changed(clickContent);
                Object clickCallback = composer.rememberedValue();
                if (clickChanged || clickCallback == empty) {
                    clickCallback = new ItemLambda(3, clickContent);
                    composer.updateRememberedValue(clickCallback);
                }
                RoleScreenLayout.itemsList(
                        result,
                        selectable,
                        onItem,
                        (SuspendFunction2) clickCallback,
                        itemsProvider,
                        composer,
                        changed >> 3 & 0xe);
                break;
            }
            default: {
                RoleState pagingItems = (RoleState) source;
                ItemsState itemsState = (ItemsState) items;
                SuspendFunction2 clickHandler = (SuspendFunction2) onItemClick;
                int index = (Integer) second;
                Composer composer = (Composer) composerObj;
                int changed = (Integer) flagsObj;

                // When the caller left bits 4 and 5 empty, the index comparison fills them: 32 if
                // index changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }

                // 0x91 covers bits 0, 4 and 7; skipping is allowed only when bits 4 and 7 are set
                // and bit 0 is clear, e.g. the unchanged-index 16 plus 128 from the caller gives
                // 144.
                if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
                    // The item may be null; the stream step below handles that case.
                    RosterItem item = (RosterItem) pagingItems.get(index);
                    SuspendFunction2 loader = itemsState.itemLoader;
                    boolean itemChanged = composer.changed(item);
                    // Both changed checks run because | does not short-circuit, and the stream is
                    // rebuilt when the item or the loader changed.
                    boolean streamInvalid = composer.changed(loader) | itemChanged;
                    Object stream = composer.rememberedValue();
                    EmptyMarker empty = ComposerDefaults.EMPTY;
                    // Falls back to an empty stream while the item is not loaded
                    if (streamInvalid || stream == empty) {
                        DataStream itemStream;
                        // A null item never reaches the loader, and a loader that returns null is
                        // treated the same way.
                        if (item == null || (itemStream = (DataStream) itemsState.itemLoader.invoke(item)) == null) {
                            itemStream = EmptyStream.INSTANCE;
                        }
                        stream = itemStream;
                        composer.updateRememberedValue(stream);
                    }
                    // Starts from the initial ResponseState until the stream emits, and getValue
                    // reads the latest value for this composition.
                    ValueHolder responseState = ComposerUtils.collectAsState((DataStream) stream, ResponseStates.initial(ResponseState.Companion), null, composer, 0, 2);
                    ApiResponse response = (ApiResponse) responseState.getValue();
                    SuspendFunction2 itemsProvider = this.itemsProvider;
                    // The provider action captures responseState, so it is rebuilt when either
                    // itemsProvider or the state holder changes.
                    boolean providerInvalid = composer.changed(itemsProvider) | composer.changed(responseState);
                    Object providerAction = composer.rememberedValue();
                    if (providerInvalid || providerAction == empty) {
                        providerAction = new RoleLambda(itemsProvider, responseState, 0);
                        composer.updateRememberedValue(providerAction);
                    }
                    Action action = (Action) providerAction;
                    // The click action follows the same rule, keyed on clickHandler and the same
                    // state holder.
                    boolean clickInvalid = composer.changed(clickHandler) | composer.changed(responseState);
                    Object clickAction = composer.rememberedValue();
                    if (clickInvalid || clickAction == empty) {
                        clickAction = new RoleLambda(clickHandler, responseState, 1);
                        composer.updateRememberedValue(clickAction);
                    }
                    Action action2 = (Action) clickAction;

                    RoleItemLayout.layout(
                            response,
                            action,
                            action2,
                            itemsState.cardOptions, composer, 0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only from variants 0 and 1, which break out of the switch.
        return Unit.INSTANCE;
    }
}
