/*
 * Configures a builder for a PagingSourceOwner by null-checking it, registering the owner's
 * converter and mapper through CursorColumns, and returning Unit.
 */
package app.paging2;

import columns.CursorColumns;

public final class ResultMapper implements kotlin.jvm.functions.Function1 {

	public final int kind;
	public final PagingSourceOwner owner;

	public ResultMapper(PagingSourceOwner owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object object) {

		int kind;
		tc.c_2 builder = (tc.c_2) object;

		// Five cases differ only in the parameter name reported for a null builder: kinds 0 and 3
		// share one name, 1 and 2 another, and any other kind a third. For example, the
		// ResultMapper built with kind 4 in PagingSourceFactory fails every test and takes the
		// innermost branch.
		if((kind = this.kind) != 0) {

			if(kind != 1) {

				if(kind != 2) {

					if(kind != 3) {

						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$OffsetLimitHttpPagingSource");
					} else {

						kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$getDataLoadResultAsFlow");
					}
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
