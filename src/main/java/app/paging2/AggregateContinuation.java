/*
 * Holds a suspended SchoolDirectoryRepository.hasMoreData call: a flags word, the value it resumes
 * with and an aggregate slot. On resumption it re-enters hasMoreData, passing itself.
 */
package app.paging2;

import entities.AggregateFlow;

public final class AggregateContinuation extends yd.c_2 {

	public int flags;
	public Object value;

	public AggregateFlow aggregate;
	public final SchoolDirectoryRepository owner;

	public AggregateContinuation(SchoolDirectoryRepository owner, final yd.c_2 resumable) {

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
