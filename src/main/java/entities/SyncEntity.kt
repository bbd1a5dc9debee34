package entities

/** A row a sync repository stores (repository.SyncRepository.storeLocal), identified by its uid. */
interface SyncEntity {
    /**
     * The uid that identifies the row when storeLocal stores it.
     */
    val uid: String
}
