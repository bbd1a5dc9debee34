package app.paging2;

import java.util.List;

import app.network.DataLoadKt;
import app.network.EndpointsKt;
import client.ServiceClient;
import data.SyncState;
import entities.StaticFlow;
import io.ktor.http.Url;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import session.SessionStore;
import tertiarysource.TertiaryDataSource;

/**
 * The school's "report" list over HTTP: the URL of a filtered read, and new entries. Each call
 * runs in its own first-commit frame, so it can wait on the network and carry on from there.
 * A remote school component hands it out as its class repository (RepositoryFactory kind 1).
 */
public final class PagingSourceDelegate implements contract.ClassContract {
    private static final String ENDPOINT = "report";

    public final Url dataStore;
    public final TertiaryDataSource directory;
    public final ic.c_2 collector;
    public final SyncState converter;
    public final SessionStore mapper;
    /** The state of the last filtered read's URL lookup (refresh) and of the last save (append); LambdaDispatcher 2 reports them. */
    public volatile androidx.paging.LoadState refreshState = new androidx.paging.LoadState.NotLoading(false);
    /**
     * Both fields are volatile, so a write is seen by other threads without a lock.
     */
    public volatile androidx.paging.LoadState appendState = new androidx.paging.LoadState.NotLoading(false);

    public PagingSourceDelegate(Url dataStore, TertiaryDataSource directory, ServiceClient client, SyncState syncState, SessionStore session) {
        this.dataStore = dataStore;
        this.directory = directory;
        this.collector = client;
        this.converter = syncState;
        this.mapper = session;
    }

    /** The endpoint's URL with the query's filter; the query waits in the frame while the API's place is looked up. */
    public static Object loadFlow(PagingSourceDelegate owner, StaticFlow query, wd.c_2 continuation) {
        // This method is static and takes its owner, whose refreshState it updates at each step.
        StaticFlowContinuation frame;
        if (continuation instanceof StaticFlowContinuation && (((StaticFlowContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (StaticFlowContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new StaticFlowContinuation(owner, CallerFrame.of(continuation));
        }
        Object result = frame.value;
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable e) {
            // A failure, fresh or handed back on resume, is recorded as Error before it is
            // rethrown to the caller.
            owner.refreshState = new androidx.paging.LoadState.Error(e);
            throw e;
        }
        if (frame.flags == 0) {
            // Loading is set only on first entry; a resume keeps it until the URL is ready.
            owner.refreshState = androidx.paging.LoadState.Loading.INSTANCE;
            frame.flow = query;
            frame.flags = 1;
            result = EndpointsKt.endpointUrl(owner.directory, owner.dataStore, ENDPOINT, frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        // NotLoading(true) sets endOfPaginationReached once the URL is built.
        owner.refreshState = new androidx.paging.LoadState.NotLoading(true);
        return DataLoadKt.withFilter((Url) result, frame.flow.getFilter());
    }

    /** Sends new entries (JSON objects with a guid) to the endpoint, signed with the school's token. */
    public final Object saveItems(List items, wd.c_2 continuation) {
        ListFetchContinuation frame;
        if (continuation instanceof ListFetchContinuation && (((ListFetchContinuation) continuation).flags & Integer.MIN_VALUE) != 0) {
            frame = (ListFetchContinuation) continuation;
            frame.flags -= Integer.MIN_VALUE;
        } else {
            frame = new ListFetchContinuation(this, CallerFrame.of(continuation));
        }
        Object result = frame.result;
        try {
            ResultKt.throwOnFailure(result);
        } catch (Throwable e) {
            appendState = new androidx.paging.LoadState.Error(e);
            throw e;
        }
        // Cases fall through, so a step that does not suspend runs straight into the next.
        switch (frame.flags) {
            case 0:
                // appendState follows the same Loading, Error and NotLoading(true) steps for saves
                // as refreshState does for reads.
                appendState = androidx.paging.LoadState.Loading.INSTANCE;
                frame.pages = items;
                frame.collector = collector;
                frame.flags = 1;
                result = EndpointsKt.endpointUrl(directory, dataStore, ENDPOINT, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                frame.flags = 2;
                result = DataLoadKt.postItems(frame.collector, new network.Request((Url) result), frame.pages, request -> {
                    // The block hands each save request and the sync state to
                    // CursorColumns.addConverter before the request is sent.
                    columns.CursorColumns.addConverter(request, converter);
                    return kotlin.Unit.INSTANCE;
                }, frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            default:
                // Only reached after postItems returns, that is after a success status.
                appendState = new androidx.paging.LoadState.NotLoading(true);
                return kotlin.Unit.INSTANCE;
        }
    }
}
