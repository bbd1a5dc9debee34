package app.datasource;

import app.data.LoadParams;

import xc.g0_2;

import ze.i;

/** Where OPDS feeds and publications are read from; each flow emits a dataload.DataLoadState. */
public interface OpdsDataSource extends opds.OpdsCacheSource {
    i loadOpdsFeed(g0_2 url, LoadParams params);

    i loadOpdsPublication(g0_2 url, LoadParams params, g0_2 referrerUrl, String context);
}
