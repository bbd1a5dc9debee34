/*
 * Resumption state for FlowAdapter.collect: stores the incoming value, sets the resumption bit in
 * flags, and calls collect again with itself as continuation.
 */
package app.paging2;

import flows.FlowAdapter;

public final class CountContinuation extends yd.c_2 {

	public int flags;
	public Object value;
	public final FlowAdapter owner;

	public CountContinuation(FlowAdapter owner, final wd.c_2 continuation) {

		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object t(Object object) {

		value = object;
		// sign bit marks the call as a resumption
		flags |= 0x80000000;

		return owner.collect(null, this);
	}
}
