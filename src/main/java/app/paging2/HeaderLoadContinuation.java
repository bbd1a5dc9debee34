/*
 * Resumption state for PagingSourceOwner.loadHeader with a collector slot: stores the resumed
 * value, marks flags and calls loadHeader again with null arguments and itself.
 */
package app.paging2;

public final class HeaderLoadContinuation extends yd.c_2 {

	public int flags;
	public Object value;

	public ic.c_2 collector;
	public final PagingSourceOwner owner;

	public HeaderLoadContinuation(PagingSourceOwner owner, final yd.c_2 resumable) {
		super(resumable);

		this.owner = owner;
	}

	@Override
	public final Object t(Object object) {

		value = object;
		// sign bit marks the call as a resumption
		flags |= 0x80000000;

		return owner.loadHeader(null, null, this);
	}
}
