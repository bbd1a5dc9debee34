/*
 * Configures a builder for a SchoolAppSetupRepository by null-checking it, adding the owner's
 * converter and mapper through CursorColumns, and returning Unit.
 */
package app.paging2;

import columns.CursorColumns;

public final class PageStateMapper implements kotlin.jvm.functions.Function1 {

	public final int kind;
	public final SchoolAppSetupRepository owner;

	public PageStateMapper(SchoolAppSetupRepository owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object object) {

		int kind;
		tc.c_2 builder = (tc.c_2) object;

		// Only zero versus nonzero matters here: kind 0 reports one parameter name on null, and
		// kinds 1, 2 or others all report the second.
		if((kind = this.kind) != 0) {

			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$OffsetLimitHttpPagingSource");
		} else {

			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$getDataLoadResultAsFlow");
		}

		CursorColumns.addConverter(builder, owner.converter);
		CursorColumns.addMapper(builder, owner.mapper);

		return kotlin.Unit.INSTANCE;
	}
}
