// Stand-in for androidx.paging's PagingState under another renamed name: it is a paging.PagingConfig,
// the state that wraps.
package app.flow2;

public class PagingConfig extends paging.PagingConfig {
    public PagingConfig(androidx.paging.PagingState<?, ?> state) {
        super(state);
    }
}
