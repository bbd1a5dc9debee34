package app.ext;

import app.coroutine2.SuspendContinuation;
import app.network.Request;

/**
 * Makes a request through a client and logs its outcome under tag. Written as Kotlin compiles a
 * suspend function, with SuspendContinuation as its frame (it keeps the request and tag for the log).
 */
public final class DataExtensions {
    private DataExtensions() {
    }

    /** The body at the request's URL; a failure is logged and thrown. */
    public static Object performRequest(Request request, String tag, client.Client client, wd.Continuation completion) {
        SuspendContinuation frame;
        // A frame with the top bit set means this call is being resumed. Clearing the bit leaves
        // the state to go on from.
        if (completion instanceof SuspendContinuation resumed && (resumed.resumeState & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.resumeState -= Integer.MIN_VALUE;
        } else {
            // Otherwise a new frame wraps completion, so a fresh call starts at state 0.
            frame = new SuspendContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.resumeState) {
            case 0:
                frame.request = request;
                frame.tag = tag;
                // The state is set before the load, so a resume after suspension goes to case 1.
                frame.resumeState = 1;
                try {
                    result = client.load(request, frame);
                } catch (Throwable failure) {
                    result = h9.a_2.p(failure);
                }
                // When the load suspends, this method is entered again at case 1 with the result.
                if (result == xd.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                // falls through: the request ended at once
            case 1:
                // A failure is logged as a warning, with its exception and the kept tag.
                if (result instanceof kotlin.Result.Failure failure) {
                    io.github.aakira.napier.Napier.INSTANCE.w("GET " + frame.request.url + " failed", failure.exception, frame.tag);
                    h9.a_2.b0(result);
                }
                // Every outcome that reaches this point is logged at debug level with its URL.
                io.github.aakira.napier.Napier.INSTANCE.d("GET " + frame.request.url, null, frame.tag);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The load's data, or null where it has none (util.ListUtils.firstOrNull). */
    public static Object dataOrNull(Object response) {
        return util.ListUtils.firstOrNull(response);
    }
}
