/*
 * Resumption state for PersonPasswordRepository.saveEntries, with slots for a list of pages and a
 * collector; resuming saves the result, marks flags and re-enters saveEntries.
 */
package app.paging2;

import java.util.List;

public final class ListAppendContinuation extends yd.c_2 {

	public int flags;
	public Object result;

	public List pages;

	public ic.c_2 collector;
	public final PersonPasswordRepository owner;

	public ListAppendContinuation(PersonPasswordRepository owner, final yd.c_2 resumable) {
		super(resumable);

		this.owner = owner;
	}

	@Override
	public final Object t(Object object) {

		result = object;
		// sign bit marks the call as a resumption
		flags |= 0x80000000;

		return owner.saveEntries(null, this);
	}
}
