/*
 * Configures a builder for a PagingLoader: it null-checks the builder, then adds the owner's
 * converter and mapper via CursorColumns and returns Unit.
 */
package app.paging2;

import columns.CursorColumns;

public final class PageLoadStateMapper implements kotlin.jvm.functions.Function1 {

	public final int kind;
	public final PagingLoader owner;

	public PageLoadStateMapper(PagingLoader owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object object) {

		int kind;
		tc.c_2 builder = (tc.c_2) object;

		// Kinds 0 and 1 report the same parameter name on a null builder; only other kinds report
		// a different one, and the setup is identical.
		if((kind = this.kind) != 0) {

			if(kind != 1) {

				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$OffsetLimitHttpPagingSource");
			} else {

				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$getAsDataLoadState");
			}
		} else {

			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$getAsDataLoadState");
		}

		CursorColumns.addConverter(builder, owner.converter);
		CursorColumns.addMapper(builder, owner.mapper);

		return kotlin.Unit.INSTANCE;
	}
}
