/*
 * Resumption state for PagingLoader.loadFlow with a SourceFlow slot: stores the incoming value,
 * marks flags, then calls loadFlow again with null and itself.
 */
package app.paging2;

import entities.SourceFlow;

public final class FlowFetchContinuation extends yd.c_2 {

	public int flags;
	public Object value;

	public SourceFlow flow;
	public final PagingLoader owner;

	public FlowFetchContinuation(PagingLoader owner, final yd.c_2 resumable) {

		super(resumable);
		this.owner = owner;
	}

	@Override
	public final Object t(Object object) {

		value = object;
		// sign bit marks the call as a resumption
		flags |= 0x80000000;

		return owner.loadFlow(null, this);
	}
}
