/*
 * Holds a suspended PagingSourceHolder.loadCount call with a collector slot; resuming stores the
 * value, sets the resumption bit and calls loadCount again with null arguments.
 */
package app.paging2;

public final class PagingLoadContinuation extends yd.c_2 {

	public int flags;
	public Object value;
	public ic.c_2 collector;

	public final PagingSourceHolder owner;

	public PagingLoadContinuation(PagingSourceHolder owner, final yd.c_2 resumable) {

		super(resumable);
		this.owner = owner;
	}

	@Override
	public final Object t(Object object) {

		value = object;
		// sign bit marks the call as a resumption
		flags |= 0x80000000;

		return owner.loadCount(null, null, this);
	}
}
