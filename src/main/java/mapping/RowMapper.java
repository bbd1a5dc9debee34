package mapping;

/** A school's local store (app.storage.LocalStore) as PagingSourceFactory hands it to an OffsetLimitPagingSource. */
public class RowMapper extends app.storage.LocalStore {
}
