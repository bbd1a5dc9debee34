/*
 * Holds a suspended PagingSourceOwner.loadFlow call with a DataFlow slot; on resumption it saves
 * the value, sets the flag bit and re-enters loadFlow.
 */
package app.paging2;

import entities.DataFlow;

public final class FlowLoadContinuation extends yd.c_2 {

	public int flags;
	public Object value;

	public DataFlow flow;
	public final PagingSourceOwner owner;

	public FlowLoadContinuation(PagingSourceOwner owner, final yd.c_2 resumable) {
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
