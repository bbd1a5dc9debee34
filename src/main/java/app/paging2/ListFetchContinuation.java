/*
 * Resumption state for PagingSourceDelegate.saveItems, keeping pages and a collector; when resumed
 * it records the result, flags the resumption and re-invokes saveItems with itself.
 */
package app.paging2;

import java.util.List;

public final class ListFetchContinuation extends yd.c_2 {

	public int flags;
	public Object result;
	public ic.c_2 collector;

	public List pages;
	public final PagingSourceDelegate owner;

	public ListFetchContinuation(final PagingSourceDelegate owner, final yd.c_2 resumable) {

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
