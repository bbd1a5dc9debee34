/*
 * Builds, reads and posts to the school API's "person" endpoint for a query. loadFlow resolves the
 * endpoint through the directory entry and adds the query's filter. loadPage and loadCount both
 * run loadFlow first. loadPage then GETs the filtered URL as a load cached in the session store,
 * and loadCount reads the header count of the same URL. saveItems resolves the bare endpoint and
 * POSTs the items as a JSON array. Each method is a step machine over a frame: flags is the step
 * label and value or result carries the last step's outcome. A call that returns
 * COROUTINE_SUSPENDED makes the method return at once, so it can be entered again with the same
 * frame at the next label.
 */
package app.paging2;

import java.util.List;

import app.model.RequestContext;
import app.network.DataLoadKt;
import app.network.EndpointsKt;
import client.ServiceClient;
import data.SyncState;
import entities.SourceFlow;
import io.ktor.http.Url;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import session.SessionStore;
import tertiarysource.TertiaryDataSource;

/**
 * The school's "person" list over HTTP: a page of it, how many match, and new entries. Each call
 * runs in its own first-commit frame, so it can wait on the network and carry on from there.
 * A remote school component hands it out as its school repository (RepositoryFactory kind 0).
 */
public final class PagingLoader implements contract.SchoolContract {
    /**
     * Appended as a single path segment after the API URL that endpointUrl gets from the directory
     * entry, for reads and saves alike.
     */
    private static final String ENDPOINT = "person";

    /**
     * The school's URL; endpointUrl hands it to the directory to find where the school's API
     * lives.
     */
    public final Url dataStore;
    /**
     * Asked for the API URL on every loadFlow and saveItems call, not once at construction.
     */
    public final TertiaryDataSource directory;
    /**
     * The HTTP client that every request goes through; loadPage and loadCount copy it into their
     * frame before the first step.
     */
    public final ic.c_2 collector;
    public final SyncState converter;
    /**
     * Used as loadPage's cache: a 2xx body is stored under the final request URL with its ETag,
     * and a 304 answer is served from what is stored there.
     */
    public final SessionStore mapper;

    public PagingLoader(Url dataStore, TertiaryDataSource directory, ServiceClient client, SyncState syncState, SessionStore session) {
        this.dataStore = dataStore;
        this.directory = directory;
        this.collector = client;
        this.converter = syncState;
        this.mapper = session;
    }

    /** The endpoint's URL with the query's filter; the query waits in the frame while the API's place is looked up. */
    public final Object loadFlow(SourceFlow query, wd.c_2 continuation) {
        FlowFetchContinuation frame;
        // A frame of this method's own type with the sign bit of flags set is reused, and the bit
        // is cleared so that flags holds only the step label; any other continuation gets a new
        // frame around it.
        if (continuation instanceof FlowFetchContinuation && (((FlowFetchContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (FlowFetchContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new FlowFetchContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.value;
        // Label 0 is the first entry; label 1 means the URL lookup already ran and its outcome
        // sits in result.
        if (frame.flags == 0) {
            // value holds either a plain result or a Kotlin Result failure, and only the failure
            // is rethrown.
            ResultKt.throwOnFailure(result);
            // Kept in the frame because the last step reads the filter from frame.flow rather than
            // from the parameter, after a possible suspension.
            frame.flow = query;
            // Set before the call so that a suspended lookup resumes straight at building the
            // filtered URL.
            frame.flags = 1;
            result = EndpointsKt.endpointUrl(directory, dataStore, ENDPOINT, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        } else {
            // On re-entry a failed lookup is rethrown here instead of being cast to Url.
            ResultKt.throwOnFailure(result);
        }
        // Copies the endpoint URL and adds the filter's query parameters through applyFilter.
        return DataLoadKt.withFilter((Url) result, frame.flow.getFilter());
    }

    /** The entries the query matches, as a load (see DataLoadKt.getAsDataLoadState). */
    public final Object loadPage(RequestContext context, SourceFlow query, wd.c_2 continuation) {
        ValueLoadContinuation frame;
        if (continuation instanceof ValueLoadContinuation && (((ValueLoadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ValueLoadContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ValueLoadContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.value;
        // Checked once before the switch, so a failure from whichever step last ran is rethrown
        // whatever the label.
        ResultKt.throwOnFailure(result);
        switch (frame.flags) {
            case 0:
                frame.collector = collector;
                frame.flags = 1;
                // The case falls through on purpose: when loadFlow returns the URL without
                // suspending, the GET runs in the same call.
                result = loadFlow(query, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                frame.flags = 2;
                // PageLoadStateMapper kind 0 gets the request builder before the GET. The LoadMeta
                // carries the parsed JSON, the cached body on a 304, or null data with the status
                // on any other non-2xx answer.
                result = DataLoadKt.getAsDataLoadState(frame.collector, (Url) result, mapper, new PageLoadStateMapper(this, 0), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            // Label 2, or a GET that did not suspend: result is returned as it stands.
            default:
                return result;
        }
    }

    /** How many entries the query matches. */
    public final Object loadCount(RequestContext context, SourceFlow query, wd.c_2 continuation) {
        CountLoadContinuation frame;
        if (continuation instanceof CountLoadContinuation && (((CountLoadContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (CountLoadContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new CountLoadContinuation(this, CallerFrame.of(continuation));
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
                // countOf forces limit=0 so that no rows come back and throws ResponseException on
                // a non-2xx status. It parses X-Total-Count, so a missing header fails with
                // NullPointerException and a non-numeric one with NumberFormatException; mapper
                // kind 1 sees the request first.
                result = DataLoadKt.countOf(frame.collector, (Url) result, new PageLoadStateMapper(this, 1), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            default:
                return result;
        }
    }

    /** Sends new entries (JSON objects with a guid) to the endpoint, signed with the school's token. */
    public final Object saveItems(List items, wd.c_2 continuation) {
        PageListContinuation frame;
        if (continuation instanceof PageListContinuation && (((PageListContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (PageListContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new PageListContinuation(this, CallerFrame.of(continuation));
        }
        // This frame keeps its outcome in result, not value.
        Object result = frame.result;
        ResultKt.throwOnFailure(result);
        switch (frame.flags) {
            case 0:
                // Held in the frame so the POST step still has the items after the lookup
                // suspends.
                frame.pages = items;
                frame.flags = 1;
                result = EndpointsKt.endpointUrl(directory, dataStore, ENDPOINT, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                // Built from the bare endpoint URL, with no filter.
                frame.aggregate = new network.Request((Url) result);
                frame.flags = 2;
                // postItems casts each item to JsonElement, so any other element fails with
                // ClassCastException before sending; a non-2xx answer throws ResponseException.
                // Mapper kind 2 sees the request just before it goes out.
                result = DataLoadKt.postItems(collector, frame.aggregate, frame.pages, new PageLoadStateMapper(this, 2), frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            default:
                // postItems' own return value is dropped, and the caller gets Unit only once the
                // POST has succeeded.
                return kotlin.Unit.INSTANCE;
        }
    }
}
