/*
 * Builds a paging source for a PagingSourceOwner and DataFlow, choosing one of two setups by kind.
 * Both create an OffsetLimitPagingSource from a RequestFunction, the owner's collector and mapper,
 * and type information for a List of LoadResult. Kind 0 gives it a ResultMapper and FlowHolder and
 * returns it directly; any other kind uses the source's default last arguments and returns it
 * wrapped in a MappedPagingSource with a ValueFunction and FlowHolder.
 */
package app.paging2;

import java.util.List;

import entities.DataFlow;
import flows.FlowHolder;
import functions.ValueFunction;
import app.paging3.OffsetLimitPagingSource;
import mapping.RowMapper;
import providers.Provider;
import results.LoadResult;
import sources.MappedPagingSource;

public final class PagingSourceFactory implements Provider {

	public final int kind;
	public final PagingSourceOwner owner;
	public final DataFlow flow;

	public PagingSourceFactory(PagingSourceOwner owner, DataFlow flow, int kind) {

		this.owner = owner;
		this.flow = flow;
		this.kind = kind;
	}

	@Override
	public final c6.n1_2 get() {

		int kind;
		id.a_2 typeInfo;

		// Any nonzero kind, such as 1 or 2, takes this wrapped branch.
		if((kind = this.kind) != 0) {

			RequestFunction requestFunction = new RequestFunction(owner, flow, null, 2);
			ic.c_2 collector = owner.collector;
			RowMapper mapper = owner.mapper;
			ie.f_2 classRef = ie.x_2.a(List.class);

			// Stays null if building the parameterized List type throws, and typeInfo is then
			// built from the raw List class reference with a null type.
			ie.b0_2 listType = null;
			try {
				pe.i defaults = pe.i.c;
				listType = ie.x_2.d(List.class, k8.a_2.k0(ie.x_2.c(LoadResult.class)));
			} catch(final Throwable t) {}

			typeInfo = new id.a_2(classRef, listType);

			// This variant gives the last two slots OffsetLimitPagingSource's defaults instead of a
			// result mapper and flow holder.
			OffsetLimitPagingSource pagingSource = new OffsetLimitPagingSource(
				requestFunction,
				collector,
				mapper,
				typeInfo,
				builder -> kotlin.Unit.INSTANCE,
				() -> "OffsetLimitPagingSource"
			);
			FlowHolder flowHolder = new FlowHolder(flow, 3);
			ValueFunction valueFunction = new ValueFunction(21);

			return new MappedPagingSource(pagingSource, valueFunction, flowHolder);
		} else {

			// The RequestFunction here gets tag 1, while the wrapped branch uses tag 2.
			RequestFunction requestFunction = new RequestFunction(owner, flow, null, 1);
			ic.c_2 collector = owner.collector;
			RowMapper mapper = owner.mapper;
			ie.f_2 classRef = ie.x_2.a(List.class);

			ie.b0_2 listType = null;

			try {
				pe.i defaults = pe.i.c;
				listType = ie.x_2.d(List.class, k8.a_2.k0(ie.x_2.c(LoadResult.class)));
			} catch(final Throwable t) {}

			typeInfo = new id.a_2(classRef, listType);

			OffsetLimitPagingSource pagingSource = new OffsetLimitPagingSource(
				requestFunction,
				collector,
				mapper,
				typeInfo,
				new ResultMapper(owner, 4),
				new FlowHolder(flow, 4)
			);

			return pagingSource;
		}
	}
}
