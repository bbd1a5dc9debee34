/*
 * Carries a request, config, cache, parser, storage and client, plus an index and a count, between
 * steps of Fetcher.fetch. t records the incoming result, sets the label's sign bit and re-enters
 * fetch, with null for the five other arguments and itself last.
 */
package app.coroutine.state;

import cache.Cache;
import client.Client;
import config.Config;
import fetch.Fetcher;
import parser.Parser;
import request.Request;
import storage.Storage;

public final class FetchContinuation extends yd.c_2 {
    public Request request;
    public Config config;
    public Cache cache;
    public Parser parser;
    public Storage storage;
    public Client client;
    public int index;
    public int count;
    public Object result;
    public int label;

    @Override
    public final Object t(Object result) {
        this.result = result;
        // The sign bit marks a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return Fetcher.fetch(null, null, null, null, null, this);
    }

    public FetchContinuation(wd.c_2 continuation) {
        super(continuation);
    }
}
