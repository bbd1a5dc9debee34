/*
 * Packs 26 two-argument callbacks into one BiValueConsumer; caseId chooses the body and target
 * holds the single captured value. Most cases render a screen for a captured view model into the
 * Composer passed as the first argument. Other cases render conditional text, find the next
 * delimiter in a character sequence, add request headers, or launch a scroll. Cases 1, 2, 18 and
 * 21 take argument types other than a Composer, so each caller must pair a caseId with the
 * argument shapes that case casts to.
 */
package app.dispatch;

import app.actions2.ReportScreen;

import app.flow.Labels;

import app.flow4.ScrollByTask;
import app.flow4.ScrollNode;

import manageaccount.ManageAccountViewModel;

import app.report.ReportEditUiState;
import app.report.ReportViewModel;

import roster.RosterViewModel;

import app.strings.StringResourcesPrimary;
import app.strings.StringResourcesSecondary;

import app.ui.preview.RosterScreen;

import catalog.CatalogViewModel;

import catalogui.CatalogScreen;

import checks.NullChecks;

import collections.ListOps;

import common.CommonUi;

import content.ContentSlot;

import core.Unit;
import core.ValuePair;

import coroutines.Launcher;

import details.DetailItem;

import errors.UnmatchedBranchException;

import favorites.FavoritesViewModel;

import feed.FeedViewModel;

import feedui.FeedScreen;

import functions.BiValueConsumer;

import gallery.GalleryViewModel;

import galleryui.GalleryScreen;

import help.HelpViewModel;

import helpui.HelpScreen;

import history.HistoryViewModel;

import historyui.HistoryScreen;

import home.HomeViewModel;

import hosting.HostController;

import http.RequestBuilder;

import inbox.InboxViewModel;

import inboxui.InboxScreen;

import java.util.Iterator;
import java.util.List;

import manageaccountui.ManageAccountScreen;

import messages.UiText;

import model.Entry;
import model.EntryStatus;

import notices.NoticeState;
import notices.NoticeViewModel;

import noticesui.NoticeScreen;

import profile.ProfileViewModel;

import profilescreen.ProfileScreen;

import ranges.IntSpan;
import ranges.IntStepRange;

import runtime.ChangedFlags;
import runtime.Composer;

import schedule.ScheduleViewModel;

import scheduleui.ScheduleScreen;

import search.SearchViewModel;

import searchui.SearchScreen;

import settings.SettingsViewModel;

import settingsscreen.SettingsScreen;

import stringres.ChannelBuffer;

import textops.StringRegions;
import textops.TextSearch;

import ui.compose.UiTextResolver;

import uikit.HostView;
import uikit.StringLookup;

public final class MultiCaseLambda implements BiValueConsumer {
    /**
     * Selects the branch in invoke; values outside 0 to 24, negatives included, run the default
     * help-screen case.
     */
    public final int caseId;
    /**
     * The only captured value; its expected type depends on caseId, and a mismatch fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    public MultiCaseLambda(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    // The leading int is ignored; only caseId selects the behaviour.
    public MultiCaseLambda(int tag, int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.caseId;
        Object captured = this.target;
        switch (i) {
            case 0: {
                HomeViewModel viewModel = (HomeViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // Each screen-rendering case passes ChangedFlags.update(9) whatever number arrives
                // as the second argument.
                HomeScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 1: {
                char[] chars = (char[]) captured;
                CharSequence charSequence = (CharSequence) first;
                int intValue = ((Number) second).intValue();
                // Searches from the given start for any of the captured chars; the match length is
                // always 1 because each delimiter is a single char.
                NullChecks.checkParameter("$this$DelimitedRangesSequence", charSequence);
                int index = TextSearch.indexOfAnyChar(charSequence, chars, intValue, false);
                // A negative index means no delimiter was found, which this case reports as null
                // instead of a pair.
                if (index < 0) {
                    return null;
                }
                return new ValuePair(Integer.valueOf(index), 1);
            }
            case 2: {
                List list = (List) captured;
                CharSequence charSequence = (CharSequence) first;
                int intValue = ((Number) second).intValue();
                NullChecks.checkParameter("$this$DelimitedRangesSequence", charSequence);
                ValuePair match = null;
                // A single delimiter uses a direct string search. With several, each position is
                // tested against all delimiters, so the earliest position wins, and at one
                // position the first match in list order wins.
                if (list.size() == 1) {
                    // ListOps.single takes the list's one element, and the cast assumes the
                    // entries are strings.
                    String str = (String) ListOps.single(list);
                    int index = TextSearch.indexOfString(charSequence, str, intValue, false, 4);
                    if (index >= 0) {
                        match = new ValuePair(Integer.valueOf(index), str);
                    }
                } else {
                    // A negative start is clamped to zero before the scan range is built; the
                    // single-delimiter path above passes the start unclamped.
                    IntStepRange range = new IntSpan(intValue = intValue < 0 ? 0 : intValue, charSequence.length(), 1);
                    // String input is matched with StringRegions.matches and other CharSequence
                    // types with TextSearch.regionMatches.
                    boolean isString = charSequence instanceof String;
                    int step = range.step;
                    int last = range.last;
                    // The scan is entered only when the range is non-empty for its step direction;
                    // with step 1, this means the start is at most last.
                    if (!isString ? !((step <= 0 || intValue > last) && (step >= 0 || last > intValue)) : !((step <= 0 || intValue > last) && (step >= 0 || last > intValue))) {
                        while (true) {
                            // The iterator is recreated at each position, so every delimiter is
                            // retried there.
                            Iterator it = list.iterator();
                            Object found;
                            while (true) {
                                if (it.hasNext()) {
                                    Object next = it.next();
                                    String candidate = (String) next;
                                    if (!isString ? !TextSearch.regionMatches(candidate, 0, charSequence, intValue, candidate.length(), false) : !StringRegions.matches(0, intValue, candidate.length(), candidate, (String) charSequence, false)) {
                                    } else {
                                        found = next;
                                        break;
                                    }
                                } else {
                                    found = null;
                                    break;
                                }
                            }
                            // found stays null when no delimiter matched at this position, and the
                            // scan then moves on by one step.
                            String delimiter = (String) found;
                            if (delimiter != null) {
                                match = new ValuePair(Integer.valueOf(intValue), delimiter);
                                break;
                            }
                            // The check for last comes before adding step, so the scan stops after
                            // testing last instead of stepping past it.
                            if (intValue == last) {
                                break;
                            }
                            intValue += step;
                        }
                    }
                }
                if (match == null) {
                    return null;
                }
                // Pairs the match index with the matched delimiter's length. For example, text
                // "a;;b" with delimiters [";;", ";"] from start 0 gives (1, 2), because ";;"
                // matches at index 1 and comes first in the list.
                return new ValuePair(match.first, Integer.valueOf(((String) match.second).length()));
            }
            case 3: {
                SearchViewModel viewModel = (SearchViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                SearchScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 4: {
                SettingsViewModel viewModel = (SettingsViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                SettingsScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 5: {
                ProfileViewModel viewModel = (ProfileViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ProfileScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 6: {
                ManageAccountViewModel manageAccountViewModel = (ManageAccountViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ManageAccountScreen.render(manageAccountViewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 7: {
                RosterViewModel rosterViewModel = (RosterViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                RosterScreen.render(rosterViewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 8: {
                InboxViewModel viewModel = (InboxViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                InboxScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 9: {
                ContentSlot slot = (ContentSlot) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                // The slot takes its flags before the composer and gets ChangedFlags.update(1)
                // instead of the 9 passed to the screen cases.
                slot.render(ChangedFlags.update(1), composer);
                return Unit.INSTANCE;
            }
            case 10: {
                NoticeState state = (NoticeState) captured;
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                // Here the mask is 3 and the test is against 2. Flags 2 gives false as the second
                // argument, while 0, 1 or 3 give true.
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    UiText message = state.message;
                    if (message == null) {
                        // A null message falls back to a shared resource text, so a label is still
                        // emitted.
                        message = CommonUi.textOf(StringResourcesPrimary.getSharedEntry56());
                    }
                    Labels.text(UiTextResolver.resolve(message, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                NoticeViewModel viewModel = (NoticeViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                NoticeScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 12: {
                HistoryViewModel viewModel = (HistoryViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                HistoryScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 13: {
                FavoritesViewModel viewModel = (FavoritesViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                CommonUi.favoritesScreen(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 14: {
                ScheduleViewModel viewModel = (ScheduleViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ScheduleScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 15: {
                GalleryViewModel viewModel = (GalleryViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                GalleryScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 16: {
                ReportViewModel reportViewModel = (ReportViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                ReportScreen.render(reportViewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 17: {
                ReportEditUiState reportEditUiState = (ReportEditUiState) captured;
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    UiText titleError = reportEditUiState.reportTitleError;
                    // Each branch opens a group with its own key, so the composer sees a different
                    // structure with and without an error; with no error the group stays empty.
                    if (titleError == null) {
                        composer.startGroup(990090061);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(990090062);
                        Labels.text(UiTextResolver.resolve(titleError, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                RequestBuilder requestBuilder = (RequestBuilder) captured;
                String key = (String) first;
                // Here the arguments are a header name and its list of values rather than a
                // Composer and flags.
                List values = (List) second;
                NullChecks.checkParameter("key", key);
                NullChecks.checkParameter("values", values);
                // Hands the key and its whole value list to the builder's headers through
                // appendAll.
                requestBuilder.headers.appendAll(key, values);
                return Unit.INSTANCE;
            }
            case 19: {
                CatalogViewModel viewModel = (CatalogViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                CatalogScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 20: {
                Entry entry = (Entry) captured;
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    ChannelBuffer channelBuffer = null;
                    String text = null;
                    if (entry != null) {
                        EntryStatus status = entry.status;
                        if (status != null) {
                            // Status ordinals 0 to 3 each map to one resource, and any other
                            // ordinal throws UnmatchedBranchException. A null entry or null status
                            // leaves channelBuffer null.
                            int ordinal = status.ordinal();
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal == 3) {
                                            channelBuffer = (ChannelBuffer) StringResourcesPrimary.sharedEntry38.getValue();
                                        } else {
                                            throw new UnmatchedBranchException();
                                        }
                                    } else {
                                        channelBuffer = (ChannelBuffer) StringResourcesPrimary.sharedEntry39.getValue();
                                    }
                                } else {
                                    channelBuffer = (ChannelBuffer) StringResourcesSecondary.extraEntry12.getValue();
                                }
                            } else {
                                channelBuffer = (ChannelBuffer) StringResourcesSecondary.extraEntry18.getValue();
                            }
                        }
                    }
                    // Each outcome opens a group with its own key, and the string lookup happens
                    // only inside the non-null group.
                    if (channelBuffer == null) {
                        composer.startGroup(-794026514);
                    } else {
                        composer.startGroup(-794026513);
                        text = StringLookup.get(channelBuffer, composer);
                    }
                    composer.endGroup(false);
                    // When no resource was chosen, the label is still emitted, with an empty
                    // string.
                    Labels.text(text == null ? "" : text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                ScrollNode node = (ScrollNode) captured;
                float floatValue = ((Number) first).floatValue();
                float floatValue2 = ((Number) second).floatValue();
                // The two numbers are passed as floats to a ScrollByTask launched on the node's
                // coroutine scope, and TRUE is returned right after the launch call.
                Launcher.launch(node.coroutineScope(), null, null, new ScrollByTask(node, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            case 22:
                // This case never casts the second argument, so any value is accepted there.
                HostView.render((HostController) captured, (Composer) first, ChangedFlags.update(1));
                return Unit.INSTANCE;
            case 23: {
                FeedViewModel viewModel = (FeedViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                FeedScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
            case 24: {
                DetailItem item = (DetailItem) captured;
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                if (composer.shouldRender(intValue & 1, (intValue & 3) != 2)) {
                    // Renders the item's header text directly, with no resource lookup.
                    Labels.text(item.header.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any caseId not listed above lands here and expects a HelpViewModel as target.
                HelpViewModel viewModel = (HelpViewModel) captured;
                Composer composer = (Composer) first;
                ((Number) second).intValue();
                HelpScreen.render(viewModel, composer, ChangedFlags.update(9));
                return Unit.INSTANCE;
            }
        }
    }
}
