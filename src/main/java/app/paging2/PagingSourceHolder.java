/*
 * Builds, reads and posts to the school API's "clazz" endpoint for a query. loadFlow turns the
 * directory's API URL plus the endpoint segment into a filtered URL, and loadPage and loadCount
 * each call it before their single HTTP step. saveItems looks up the unfiltered endpoint and POSTs
 * the items. Every method drives a frame whose flags field is the step label and whose value or
 * result holds the previous step's outcome. Any step that returns COROUTINE_SUSPENDED makes the
 * method return at once, leaving the label set for the next entry.
 */
package app.paging2;

import java.util.List;

import app.model.RequestContext;
import app.network.DataLoadKt;
import app.network.EndpointsKt;
import client.ServiceClient;
import data.SyncState;
import entities.PageItems;
import io.ktor.http.Url;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import session.SessionStore;
import tertiarysource.TertiaryDataSource;

/**
 * The school's "clazz" list over HTTP: a page of it, how many match, and new entries. Each call
 * runs in its own first-commit frame, so it can wait on the network and carry on from there.
 * A remote school component hands it out as its schedule repository (RepositoryFactory kind 2).
 */
public final class PagingSourceHolder implements contract.ScheduleContract {
    /**
     * Appended as one path segment under the school's API URL by every method here.
     */
    private static final String ENDPOINT = "clazz";

    /**
     * The school's URL, passed to the directory each time the endpoint is resolved.
     */
    public final Url dataStore;
    public final TertiaryDataSource directory;
    /**
     * The HTTP client behind every request; three methods copy it into their frame so later steps
     * read it from there.
     */
    public final ic.c_2 collector;
    public final SyncState converter;
    /**
     * loadPage's cache of bodies and ETags, keyed by the final request URL; a 304 answer is served
     * from it.
     */
    public final SessionStore mapper;

    public PagingSourceHolder(Url dataStore, TertiaryDataSource directory, ServiceClient client, SyncState syncState, SessionStore session) {
        this.dataStore = dataStore;
        this.directory = directory;
        this.collector = client;
        this.converter = syncState;
        this.mapper = session;
    }

    /** The endpoint's URL with the query's filter; the query waits in the frame while the API's place is looked up. */
    public final Object loadFlow(PageItems query, wd.c_2 continuation) {
        FetchContinuation frame;
        // Only a frame of this method's own type with the sign bit set is reused, and clearing the
        // bit leaves the bare step label; anything else is wrapped in a new frame.
        if (continuation instanceof FetchContinuation && (((FetchContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (FetchContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.value;
        // Unlike a label check, this runs on every entry, so a failed URL lookup is rethrown
        // before result is cast to Url.
        ResultKt.throwOnFailure(result);
        if (frame.flags == 0) {
            // The query must live in the frame: the final step reads frame.items, which survives a
            // suspended lookup.
            frame.items = query;
            // Label 1 routes the next entry past the lookup straight to the filter step.
            frame.flags = 1;
            result = EndpointsKt.endpointUrl(this.directory, this.dataStore, ENDPOINT, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        // A copy of the endpoint URL with the query filter's parameters added.
        return DataLoadKt.withFilter((Url) result, frame.items.getFilter());
    }

    /** The entries the query matches, as a load (see DataLoadKt.getAsDataLoadState). */
    public final Object loadPage(RequestContext context, PageItems query, wd.c_2 continuation) {
        RequestContinuation frame;
        if (continuation instanceof RequestContinuation && (((RequestContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (RequestContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new RequestContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.value;
        // A single check covers both labels: whichever step ran last, its failure surfaces here.
        ResultKt.throwOnFailure(result);
        switch (frame.flags) {
            case 0:
                frame.collector = collector;
                frame.flags = 1;
                // Falls through when loadFlow does not suspend, so the URL and the GET come from
                // one call.
                result = loadFlow(query, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                frame.flags = 2;
                // ResultStateMapper kind 1 configures the GET. A 2xx body is parsed and cached, a
                // 304 answer yields the cached body, and any other status gives null data with
                // that status.
                result = DataLoadKt.getAsDataLoadState(frame.collector, (Url) result, mapper, new ResultStateMapper(this, 1), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            default:
                // Label 2 or an immediate GET result; returned unchanged.
                return result;
        }
    }

    /** How many entries the query matches. */
    public final Object loadCount(RequestContext context, PageItems query, wd.c_2 continuation) {
        PagingLoadContinuation frame;
        if (continuation instanceof PagingLoadContinuation && (((PagingLoadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (PagingLoadContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new PagingLoadContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.value;
        ResultKt.throwOnFailure(result);
        switch (frame.flags) {
            case 0:
                frame.collector = collector;
                frame.flags = 1;
                result = loadFlow(query, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                frame.flags = 2;
                // countOf adds limit=0 and throws ResponseException on failure. It then parses
                // X-Total-Count, so a missing header gives NullPointerException and a non-number
                // NumberFormatException; mapper kind 3 is not used here, kind 2 is.
                result = DataLoadKt.countOf(frame.collector, (Url) result, new ResultStateMapper(this, 2), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            default:
                return result;
        }
    }

    /** Sends new entries (JSON objects with a guid) to the endpoint, signed with the school's token. */
    public final Object saveItems(List items, wd.c_2 continuation) {
        ListCollectContinuation frame;
        if (continuation instanceof ListCollectContinuation && (((ListCollectContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ListCollectContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ListCollectContinuation(this, CallerFrame.of(continuation));
        }
        // The save frame stores its outcome in result, not value.
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        switch (frame.flags) {
            case 0:
                // The items and client go into the frame so the POST step still has them after a
                // suspended lookup.
                frame.pages = items;
                frame.collector = collector;
                frame.flags = 1;
                result = EndpointsKt.endpointUrl(directory, dataStore, ENDPOINT, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                frame.flags = 2;
                // The request uses the unfiltered endpoint URL, and mapper kind 3 adjusts it
                // before sending. Items that are not JsonElement fail with ClassCastException, and
                // a non-2xx answer throws ResponseException.
                result = DataLoadKt.postItems(frame.collector, new network.Request((Url) result), frame.pages, new ResultStateMapper(this, 3), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            default:
                // postItems' return value is discarded; Unit means the POST got a 2xx answer.
                return kotlin.Unit.INSTANCE;
        }
    }
}
