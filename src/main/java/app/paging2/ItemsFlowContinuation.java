/*
 * Keeps the state of a suspended SchoolAppSetupRepository.hasMoreData call, including an ItemsFlow
 * slot, and on resumption re-enters hasMoreData passing null and itself.
 */
package app.paging2;

import entities.ItemsFlow;

public final class ItemsFlowContinuation extends yd.c_2 {

	public int flags;
	public Object value;

	public ItemsFlow items;
	public final SchoolAppSetupRepository owner;

	public ItemsFlowContinuation(SchoolAppSetupRepository owner, final yd.c_2 resumable) {

		super(resumable);
		this.owner = owner;
	}

	@Override
	public final Object t(Object object) {

		value = object;
		// sign bit marks the call as a resumption
		flags |= 0x80000000;

		return owner.hasMoreData(null, this);
	}
}
