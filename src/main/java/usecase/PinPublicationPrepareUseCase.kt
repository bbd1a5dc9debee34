package usecase

/** Prepares a publication to be kept on the device (pinned): what its worker's input names. */
fun interface PinPublicationPrepareUseCase {
    /**
     * Suspends until preparing is done; input is the worker's Data as given.
     */
    suspend operator fun invoke(input: androidx.work.Data)
}
