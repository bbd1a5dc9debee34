/*
 * A flow that collects its source through an OpdsFeedBridge, which passes results on to the
 * downstream collector. Kind selects the bridge mode: 0 for feeds, and any other value for
 * publications.
 */
package app.opds;

import kotlin.Unit;

import ze.i;
import ze.j_2;

public final class ResultFlow implements i {
    public final l6.i source;

    public final OpdsCacheRepository repository;

    public final int kind;

    public ResultFlow(l6.i source, OpdsCacheRepository repository, int kind) {
        this.kind = kind;
        this.source = source;
        this.repository = repository;
    }

    @Override
    public final Object b(j_2 collector, wd.c_2 continuation) {
        // Both branches differ only in the bridge kind, so for example kind 5 acts exactly like
        // kind 1.
        switch (this.kind) {
            case 0:
                OpdsFeedBridge bridge = new OpdsFeedBridge(
                        collector,
                        this.repository,
                        0
                );
                Object result = this.source.b(bridge, (continuation));
                // A suspended collection returns the COROUTINE_SUSPENDED marker as is, so the
                // caller suspends too; any other outcome means completion and becomes Unit.
                return result != xd.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                OpdsFeedBridge bridge2 = new OpdsFeedBridge(
                        collector,
                        this.repository,
                        1
                );
                Object result2 = this.source.b(bridge2, (continuation));
                return result2 != xd.a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
        }
    }
}
