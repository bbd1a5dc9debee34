/*
 * Builds, reads and posts to the school API's "enrollment" endpoint for a query. loadFlow resolves
 * the API URL through the directory entry, appends the endpoint and adds the query's filter.
 * loadPage and loadHeader both reuse loadFlow, then respectively GET the result as a cached load
 * or read its total count. saveItems POSTs items to the unfiltered endpoint. Each method is a
 * labelled step machine over its own frame: flags picks the step, value or result holds the last
 * outcome, and a COROUTINE_SUSPENDED return leaves the frame ready for the next label.
 */
package app.paging2;

import java.util.List;

import app.model.RequestContext;
import app.network.DataLoadKt;
import app.network.EndpointsKt;
import client.ServiceClient;
import data.SyncState;
import entities.DataFlow;
import io.ktor.http.Url;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import session.SessionStore;
import tertiarysource.TertiaryDataSource;

/**
 * The school's "enrollment" list over HTTP: a page of it, its total from the X-Total-Count header,
 * and new entries. Each call runs in its own first-commit frame, so it can wait on the network and
 * carry on from there.
 * A remote school component hands it out as its person repository (RepositoryFactory kind 3).
 */
public final class PagingSourceOwner implements contract.PersonContract {
    /**
     * Appended as one path segment under the API URL that the directory entry gives.
     */
    private static final String ENDPOINT = "enrollment";

    /**
     * The school's URL; every lookup passes it to the directory to find the API.
     */
    public final Url dataStore;
    public final TertiaryDataSource directory;
    /**
     * The HTTP client for all requests; loadPage, loadHeader and saveItems copy it into their
     * frame.
     */
    public final ic.c_2 collector;
    public final SyncState converter;
    /**
     * Acts as loadPage's store of response bodies and ETags keyed by final request URL, read back
     * when the server answers 304.
     */
    public final SessionStore mapper;

    public PagingSourceOwner(Url dataStore, TertiaryDataSource directory, ServiceClient client, SyncState syncState, SessionStore session) {
        this.dataStore = dataStore;
        this.directory = directory;
        this.collector = client;
        this.converter = syncState;
        this.mapper = session;
    }

    /** The endpoint's URL with the query's filter; the query waits in the frame while the API's place is looked up. */
    public final Object loadFlow(DataFlow query, wd.c_2 continuation) {
        FlowLoadContinuation frame;
        // Reuses a frame of its own type only when its sign bit is set, clearing the bit so flags
        // is just the label; otherwise a new frame wraps the continuation.
        if (continuation instanceof FlowLoadContinuation && (((FlowLoadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (FlowLoadContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new FlowLoadContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.value;
        // Runs whatever the label, so a failure carried in value is rethrown before any cast.
        ResultKt.throwOnFailure(result);
        if (frame.flags == 0) {
            // Kept in the frame because the final step reads the filter from frame.flow after a
            // possible suspension.
            frame.flow = query;
            frame.flags = 1;
            result = EndpointsKt.endpointUrl(this.directory, this.dataStore, ENDPOINT, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        // Adds the filter's query parameters to a copy of the endpoint URL.
        return DataLoadKt.withFilter((Url) result, frame.flow.getFilter());
    }

    /** The entries the query matches, as a load (see DataLoadKt.getAsDataLoadState). */
    public final Object loadPage(RequestContext context, DataFlow query, wd.c_2 continuation) {
        SourceLoadContinuation frame;
        if (continuation instanceof SourceLoadContinuation && (((SourceLoadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (SourceLoadContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new SourceLoadContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.value;
        // One check before the switch rethrows the failure of whichever step ran last.
        ResultKt.throwOnFailure(result);
        switch (frame.flags) {
            case 0:
                frame.collector = collector;
                frame.flags = 1;
                // The fall-through lets a loadFlow that does not suspend go straight on to the GET
                // in the same call.
                result = loadFlow(query, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                frame.flags = 2;
                // ResultMapper kind 1 sets up the GET. The load holds parsed JSON for a 2xx (also
                // cached), the cached body for a 304, and null data plus the status otherwise.
                result = DataLoadKt.getAsDataLoadState(frame.collector, (Url) result, mapper, new ResultMapper(this, 1), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            default:
                // Returned as is, whether reached at label 2 or after an immediate GET.
                return result;
        }
    }

    /** How many entries the query matches, as the X-Total-Count header gives it. */
    public final Object loadHeader(RequestContext context, DataFlow query, wd.c_2 continuation) {
        HeaderLoadContinuation frame;
        if (continuation instanceof HeaderLoadContinuation && (((HeaderLoadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (HeaderLoadContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new HeaderLoadContinuation(this, CallerFrame.of(continuation));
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
                // With limit=0 no rows are fetched; a non-2xx status throws ResponseException. A
                // missing X-Total-Count header throws NullPointerException and a non-numeric one
                // NumberFormatException; ResultMapper kind 2 configures the request.
                result = DataLoadKt.countOf(frame.collector, (Url) result, new ResultMapper(this, 2), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            default:
                return result;
        }
    }

    /** Sends new entries (JSON objects with a guid) to the endpoint, signed with the school's token. */
    public final Object saveItems(List items, wd.c_2 continuation) {
        ListLoadContinuation frame;
        if (continuation instanceof ListLoadContinuation && (((ListLoadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ListLoadContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ListLoadContinuation(this, CallerFrame.of(continuation));
        }
        // The save frame keeps its outcome in result rather than value.
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        switch (frame.flags) {
            case 0:
                // Items and client are stored so the POST step still has them after the lookup
                // suspends.
                frame.pages = items;
                frame.collector = collector;
                frame.flags = 1;
                result = EndpointsKt.endpointUrl(directory, dataStore, ENDPOINT, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                frame.flags = 2;
                // Uses the bare endpoint URL, and ResultMapper kind 4 adjusts the request before
                // it goes out. An item that is not a JsonElement throws ClassCastException, and a
                // non-2xx answer throws ResponseException.
                result = DataLoadKt.postItems(frame.collector, new network.Request((Url) result), frame.pages, new ResultMapper(this, 4), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            default:
                // Returns Unit only after a 2xx answer; postItems' own result is dropped.
                return kotlin.Unit.INSTANCE;
        }
    }
}
