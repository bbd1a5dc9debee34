/*
 * Configures a builder for a SchoolDirectoryRepository: after a null check it registers the
 * owner's converter and mapper on the builder through CursorColumns and returns Unit.
 */
package app.paging2;

import columns.CursorColumns;

public final class LoadStateMapper implements kotlin.jvm.functions.Function1 {

	public final int kind;
	public final SchoolDirectoryRepository owner;

	public LoadStateMapper(SchoolDirectoryRepository owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final Object invoke(Object object) {

		int kind;
		tc.c_2 builder = (tc.c_2) object;

		// Kind 0, kind 1 and any other kind differ only in the parameter name reported when
		// builder is null; the setup that follows is the same.
		if((kind = this.kind) != 0) {

			if(kind != 1) {

				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$OffsetLimitHttpPagingSource");
			} else {

				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$getDataLoadResultAsFlow");
			}
		} else {

			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$getAsDataLoadState");
		}

		// Converter is added before mapper; this order is kept in the other builder-configuring
		// classes here as well.
		CursorColumns.addConverter(builder, owner.converter);
		CursorColumns.addMapper(builder, owner.mapper);

		return kotlin.Unit.INSTANCE;
	}
}
