/*
 * Resumption state for PagingLoader.loadPage with a collector slot: it stores the incoming value,
 * sets the flag bit and re-enters loadPage with itself.
 */
package app.paging2;

public final class ValueLoadContinuation extends yd.c_2 {

	public int flags;
	public Object value;

	public ic.c_2 collector;
	public final PagingLoader owner;

	public ValueLoadContinuation(PagingLoader owner, final yd.c_2 resumable) {

		super(resumable);
		this.owner = owner;
	}

	@Override
	public final Object t(Object object) {

		value = object;
		// sign bit marks the call as a resumption
		flags |= 0x80000000;

		return owner.loadPage(null, null, this);
	}
}
