/*
 * Starts collection from a delegate by wrapping the downstream collector in a FlowAdapter whose
 * tag is chosen from kind, then passing it with the same continuation to the delegate's b method.
 */
package app.paging2;

import flows.FlowAdapter;

public final class SuspendFlowCollector implements ze.i {

	public final int kind;
	public final c6.c_2 delegate;

	public SuspendFlowCollector(c6.c_2 delegate, int kind) {
		this.kind = kind;
		this.delegate = delegate;
	}

	@Override
	public final Object b(ze.j_2 downstream, wd.c_2 continuation) {

		int kind;
		Object start;

		// Tags map as kind 0 to 17, 1 to 18, 2 to 19 and any other kind to 20; the four branches
		// are otherwise identical.
		if((kind = this.kind) != 0) {

			if(kind != 1) {

				if(kind != 2) {

					start = new FlowAdapter(downstream, 20);

					// A suspension marker from the delegate is returned unchanged so the caller
					// waits; any other result means collection finished, and Unit is returned in
					// its place.
					if((start = delegate.b(((FlowAdapter)start), continuation)) != xd.a_2.COROUTINE_SUSPENDED) {

						start = kotlin.Unit.INSTANCE;
					}

					return start;
				} else {

					start = new FlowAdapter(downstream, 19);

					if((start = delegate.b(((FlowAdapter)start), continuation)) != xd.a_2.COROUTINE_SUSPENDED) {

						start = kotlin.Unit.INSTANCE;
					}

					return start;
				}
			} else {

				start = new FlowAdapter(downstream, 18);

				if((start = delegate.b(((FlowAdapter)start), continuation)) != xd.a_2.COROUTINE_SUSPENDED) {

					start = kotlin.Unit.INSTANCE;
				}

				return start;
			}
		} else {

			start = new FlowAdapter(downstream, 17);

			if((start = delegate.b(((FlowAdapter)start), continuation)) != xd.a_2.COROUTINE_SUSPENDED) {

				start = kotlin.Unit.INSTANCE;
			}

			return start;
		}
	}
}
