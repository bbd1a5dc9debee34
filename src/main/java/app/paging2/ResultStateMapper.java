/*
 * Configures a builder for a PagingSourceHolder: after a null check it adds the owner's converter
 * and mapper via CursorColumns and returns Unit.
 */
package app.paging2;

import columns.CursorColumns;

public final class ResultStateMapper implements kotlin.jvm.functions.Function1 {

	public final int kind;
	public final PagingSourceHolder owner;

	public ResultStateMapper(PagingSourceHolder owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object object) {

		int kind;
		tc.c_2 builder = (tc.c_2) object;

		// Kind 0 reports one parameter name on null, kinds 1 and 2 share a second, and any other
		// kind, such as 3, reports a third; the setup is the same for all.
		if((kind = this.kind) != 0) {

			if(kind != 1) {

				if(kind != 2) {

					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$OffsetLimitHttpPagingSource");
				} else {

					kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$getAsDataLoadState");
				}
			} else {

				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$getAsDataLoadState");
			}
		} else {

			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$getDataLoadResultAsFlow");
		}

		CursorColumns.addConverter(builder, owner.converter);
		CursorColumns.addMapper(builder, owner.mapper);

		return kotlin.Unit.INSTANCE;
	}
}
