/*
 * Holds a suspended PagingSourceHolder.loadFlow call, with a slot for PageItems; resuming stores
 * the value, flags the resumption and re-enters loadFlow with itself.
 */
package app.paging2;

import entities.PageItems;

public final class FetchContinuation extends yd.c_2 {

	public int flags;
	public Object value;

	public PageItems items;
	public final PagingSourceHolder owner;

	public FetchContinuation(PagingSourceHolder owner, final yd.c_2 resumable) {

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
