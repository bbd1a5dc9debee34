/*
 * Handles a click by turning it into navigation on the parent LoadingViewModel, with caseIndex
 * choosing the behaviour at each invoke. Case 0 takes an Entry, finds its first link marked "self"
 * and resolves that link's href against the view model's target request. It then passes the result
 * to s_2.G, and only if that returns false does it send a NavigationEvent to a new Destination.
 * Any other caseIndex takes an Item and sends a NavigationEvent to a Target built from the item's
 * href. Both read source and target from the view model on every call, so they see its current
 * values.
 */
package app.ui.feed;

import actions.ClickParams;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import loading.LoadingViewModel;

import model.Entry;
import model.Item;

import navigation.Destination;
import navigation.DestinationCompanion;
import navigation.NavigationEvent;
import navigation.Target;
import navigation.TargetCompanion;

import kotlin.Unit;

import app.passkey.h0_2;
import app.passkey.n0_2;

import xc.g0_2;

import ze.t0_2;

import zg.s_2;

public final class ItemClickHandler implements Function1 {
    public final int caseIndex;
    public final LoadingViewModel parent;

    public ItemClickHandler(LoadingViewModel loadingViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.parent = loadingViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object found;
        switch (this.caseIndex) {
            case 0:
                Entry entry = (Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                LoadingViewModel loadingViewModel = this.parent;
                t0_2 source = loadingViewModel.source;
                Target target = loadingViewModel.target;
                Iterator it = entry.links.iterator();
                // This loop picks the first link whose rel list contains "self" and skips links
                // whose rel is null; if no link matches, found ends as null.
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    Object candidate = it.next();
                    List list = ((Item) candidate).rel;
                    if (list != null && list.contains("self")) {
                        found = candidate;
                        break;
                    }
                }
                Item item = (Item) found;
                // String.valueOf turns a null href, or a missing self link, into the text "null",
                // so selfUrl is never null when it reaches h0_2.k.
                String selfUrl = String.valueOf(item != null ? item.href : null);
                g0_2 request = target.request;
                g0_2 fallback = target.fallback;
                String resolvedUrl = h0_2.k(selfUrl, request).q;
                g0_2 selfRequest = h0_2.k(selfUrl, target.request);
                ClickParams clickParams = new ClickParams(selfRequest, entry, fallback);
                // A navigation event is built only when s_2.G returns false. The Destination gets
                // the resolved self request, the target's fallback, a request parsed from the
                // resolved URL's q text, and the entry's metadata identifier as text, which is
                // "null" if that identifier is null.
                if (!s_2.G(loadingViewModel.columns, target, source, clickParams)) {
                    g0_2 parsedRequest = n0_2.c(resolvedUrl);
                    String identifier = String.valueOf(entry.metadata.identifier);
                    Destination.Companion.getClass();
                    Destination destination = DestinationCompanion.create(selfRequest, fallback, parsedRequest, identifier);
                    source.k(new NavigationEvent(destination, false, null, 62));
                }
                return Unit.INSTANCE;
            default:
                Item item2 = (Item) obj;
                Intrinsics.checkNotNullParameter(item2, "it");
                String href = item2.href;
                LoadingViewModel loadingViewModel2 = this.parent;
                t0_2 source2 = loadingViewModel2.source;
                Target target2 = loadingViewModel2.target;
                g0_2 resolvedRequest = h0_2.k(href, target2.request);
                Target.Companion.getClass();
                // Fallback and resultDest are copied from the current target, so the new Target
                // differs only in the request resolved from the clicked item's href.
                Target nextTarget = TargetCompanion.create(resolvedRequest, target2.fallback, target2.resultDest);
                source2.k(new NavigationEvent(nextTarget, false, null, 62));
                return Unit.INSTANCE;
        }
    }
}
