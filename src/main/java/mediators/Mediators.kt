package mediators

/** The remote mediators of the local stores: each loads remote pages into its repository (paging.PagingSuspendLambda 22 to 25). */
class ListMediator(@JvmField val repository: repository.ListRepository)

/**
 * Like the others, each mediator holds only the repository of its own type.
 */
class ItemMediator(@JvmField val repository: repository.ItemRepository)

class EntryMediator(@JvmField val repository: repository.EntryRepository)

class RecordMediator(@JvmField val repository: repository.RecordRepository)
