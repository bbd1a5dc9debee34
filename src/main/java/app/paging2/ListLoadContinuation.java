/*
 * Keeps a suspended PagingSourceOwner.saveItems call, with pages and collector slots; resuming
 * stores the result, sets the resumption bit and re-enters saveItems.
 */
package app.paging2;

import java.util.List;

public final class ListLoadContinuation extends yd.c_2 {

	public int flags;
	public Object result;

	public List pages;

	public ic.c_2 collector;
	public final PagingSourceOwner owner;

	public ListLoadContinuation(PagingSourceOwner owner, final yd.c_2 resumable) {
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
