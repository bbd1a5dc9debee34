package fetch;

import app.coroutine.state.FetchContinuation;

import cache.Cache;
import config.Config;
import parser.Parser;
import request.Request;
import storage.Storage;

/**
 * Loads the value at a request's URL: from the cache when it holds one, else through config's client,
 * trying up to config's attempts times; the parsed value is cached and kept in storage. Written as
 * Kotlin compiles a suspend function, with FetchContinuation as its frame (index counts the attempts).
 */
public final class Fetcher {
    private Fetcher() {
    }

    public static Object fetch(Request request, Config config, Cache cache, Parser parser, Storage storage, wd.c_2 completion) {
        FetchContinuation frame;
        // A resumed frame has the sign bit set in label. It is cleared here, and any other
        // completion gets a fresh frame.
        if (completion instanceof FetchContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            frame = resumed;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new FetchContinuation(completion);
            frame.request = request;
            frame.config = config;
            frame.cache = cache;
            frame.parser = parser;
            frame.storage = storage;
            // Client and attempt count are read once, so config changes during a fetch do not
            // apply.
            frame.client = config.getClient();
            frame.index = 0;
            // With 3 attempts, the first two failures retry and the third is rethrown. With 0 or
            // fewer, the first failure is rethrown.
            frame.count = config.getAttempts();
        }
        String url = frame.request.url.toString();
        Object result = frame.result;
        while (true) {
            switch (frame.label) {
                case 0: {
                    // The cache is checked before every attempt, retries included.
                    Object cached = frame.cache.get(url);
                    if (cached != null) {
                        return cached;
                    }
                    frame.label = 1;
                    try {
                        result = frame.client.load(frame.request, frame);
                    } catch (Throwable failure) {
                        // A throw from load becomes the result that case 1 checks, so it counts as
                        // an attempt.
                        result = h9.a_2.p(failure);
                    }
                    // On suspension the frame is resumed at label 1 with the load's result.
                    if (result == xd.a_2.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                // falls through: the load ended at once
                case 1: {
                    if (result instanceof kotlin.Result.Failure) {
                        if (++frame.index >= frame.count) {
                            h9.a_2.b0(result);
                        }
                        // Back to case 0, where the cache check and the load run again.
                        frame.label = 0;
                        break;
                    }
                    // A success must be response text, or this cast throws.
                    Object value = frame.parser.parse((String) result);
                    // The value is cached and stored under the same URL key.
                    frame.cache.put(url, value);
                    frame.storage.put(url, value);
                    return value;
                }
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
