/*
 * Serves OPDS feeds and publications from the local database as flows. Each load hashes the URL
 * string into a uid, builds a source over one table with a DaoQueryLambda tagged 4 for feeds or 11
 * for publications, and wraps it in a ResultFlow. The ResultFlow then passes each database
 * emission through an OpdsFeedBridge of the matching kind.
 */
package app.opds;

import app.cache.CacheHelper;
import app.dao.OpdsFeedDao;
import app.dao.OpdsPublicationDao;
import app.data.LoadParams;
import app.datasource.OpdsDataSource;
import app.hash.StringHasher;
import app.query.DaoQueryLambda;

import kotlin.jvm.internal.Intrinsics;

import world.respect.datalayer.db.RespectAppDatabase;

import xc.g0_2;

import ze.i;

public final class OpdsCacheRepository implements OpdsDataSource {
    public final RespectAppDatabase database;
    public final wf.d_2 json;
    public final StringHasher timeProvider;
    public final CacheHelper cacheHelper;

    public OpdsCacheRepository(RespectAppDatabase database, wf.d_2 json, StringHasher timeProvider, CacheHelper cacheHelper) {
        this.database = database;
        this.json = json;
        this.timeProvider = timeProvider;
        this.cacheHelper = cacheHelper;
    }

    @Override
    public final i loadOpdsFeed(g0_2 url, LoadParams params) {
        Intrinsics.checkNotNullParameter(url, "url");
        OpdsFeedDao feedDao = this.database.getOpdsFeedDao();
        // The uid is a hash of url.q, so the same URL string always leads to the same row, and
        // different strings may collide only as far as the hasher allows.
        long uid = this.timeProvider.hash(url.q);
        // The table name list ties this source to OpdsFeedEntity, presumably so changes to that
        // table drive new emissions.
        l6.i source = a.a_2.i(
                feedDao.db, false, new String[]{"OpdsFeedEntity"}, new DaoQueryLambda(
                        4,
                        uid,
                        feedDao
                )
        );
        // Kind 0 makes ResultFlow use the feed bridge; loadOpdsPublication passes 1 for the
        // publication bridge.
        return new ResultFlow(source,
                this,
                0
        );
    }

    @Override
    public final i loadOpdsPublication(g0_2 url, LoadParams params, g0_2 referrerUrl, String context) {
        Intrinsics.checkNotNullParameter(url, "url");
        long uid = this.timeProvider.hash(url.q);
        OpdsPublicationDao publicationDao = this.database.getOpdsPublicationDao();
        l6.i source = a.a_2.i(
                publicationDao.db, false, new String[]{"OpdsPublicationEntity"}, new DaoQueryLambda(
                        11,
                        uid,
                        publicationDao
                )
        );
        return new ResultFlow(source,
                this,
                1
        );
    }
}
