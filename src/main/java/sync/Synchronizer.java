package sync;

import api.ApiResponse;

import app.coroutine.state.SyncContinuation;
import app.coroutine.state.UpdateContinuation;

import local.LocalStore;

/**
 * Keeps page responses on the device: each response is stored under the URL of the page it leads
 * to. Written as Kotlin compiles a suspend function, with SyncContinuation and UpdateContinuation as
 * the frames that carry the response and store across the store's suspension.
 */
public final class Synchronizer {
    private Synchronizer() {
    }

    /** The URL a response leads to, or null when it leads nowhere. */
    private static String urlOf(ApiResponse response) {
        ApiResponse.Result result = response.getResult();
        return result == null || result.request == null ? null : result.request.url;
    }

    /** Stores the response under the URL it leads to (a response that leads nowhere is not stored). */
    public static Object sync(ApiResponse response, LocalStore localStore, Object unused, wd.c_2 completion) {
        SyncContinuation frame;
        // A frame whose label has the top bit set is being resumed, and clearing the bit restores
        // the step to continue from. Any other completion gets a new frame.
        if (completion instanceof SyncContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SyncContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                h9.a_2.b0(result);
                String url = urlOf(response);
                if (url == null) {
                    return kotlin.Unit.INSTANCE;
                }
                // The response and store are kept on the frame so they survive the suspension of
                // put.
                frame.response = response;
                frame.localStore = localStore;
                // Set before put is called, so a resume after suspension lands in case 1.
                frame.label = 1;
                // When put suspends, the caller gets COROUTINE_SUSPENDED, and Unit arrives later
                // through the frame.
                if (localStore.put(url, response, frame) == xd.a_2.COROUTINE_SUSPENDED) {
                    return xd.a_2.COROUTINE_SUSPENDED;
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                h9.a_2.b0(result);
                return kotlin.Unit.INSTANCE;
            default:
                // Only labels 0 and 1 are valid; anything else means the frame was resumed without
                // being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Replaces the stored response for the URL it leads to, only where one is stored: whether it did. */
    public static Object update(ApiResponse response, LocalStore localStore, Object unused, wd.c_2 completion) {
        UpdateContinuation frame;
        if (completion instanceof UpdateContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new UpdateContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0: {
                h9.a_2.b0(result);
                String url = urlOf(response);
                // Returns FALSE and stores nothing when there is no URL or nothing is stored under
                // it yet, so update never adds an entry.
                if (url == null || localStore.get(url) == null) {
                    return Boolean.FALSE;
                }
                frame.response = response;
                frame.localStore = localStore;
                frame.label = 1;
                if (localStore.put(url, response, frame) == xd.a_2.COROUTINE_SUSPENDED) {
                    return xd.a_2.COROUTINE_SUSPENDED;
                }
                return Boolean.TRUE;
            }
            case 1:
                h9.a_2.b0(result);
                // Resuming here means put finished, so the stored response was replaced.
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
