/*
 * Resumption state for PagingLoader.saveItems with a pages list and a Request slot; on resumption
 * it stores the result, marks flags and re-enters saveItems with itself.
 */
package app.paging2;

import java.util.List;

import network.Request;

public final class PageListContinuation extends yd.c_2 {

	public int flags;
	public Object result;

	public List pages;

	public Request aggregate;
	public final PagingLoader owner;

	public PageListContinuation(PagingLoader owner, final yd.c_2 resumable) {
		super(resumable);

		this.owner = owner;
	}

	@Override
	public final Object t(Object object) {

		result = object;
		// sign bit marks the call as a resumption
		flags |= 0x80000000;

		return owner.saveItems(null, this);
	}
}
