/*
 * Holds a suspended PagingSourceDelegate.loadFlow call with a StaticFlow slot; unlike the other
 * continuations, it resumes through a static loadFlow that takes the owner as its first argument.
 */
package app.paging2;

import entities.StaticFlow;

public final class StaticFlowContinuation extends yd.c_2 {

	public int flags;
	public Object value;

	public StaticFlow flow;
	public final PagingSourceDelegate owner;

	public StaticFlowContinuation(final PagingSourceDelegate owner, final yd.c_2 resumable) {

		super(resumable);
		this.owner = owner;
	}

	@Override
	public final Object t(Object object) {

		value = object;
		// sign bit marks the call as a resumption
		flags |= 0x80000000;

		return PagingSourceDelegate.loadFlow(owner, null, this);
	}
}
