package usecase

/** Runs one download job: what its worker's input names. */
fun interface RunDownloadJobUseCase {
    /**
     * A fun interface, so a suspend lambda taking the worker's Data can stand in.
     */
    suspend operator fun invoke(input: androidx.work.Data)
}
