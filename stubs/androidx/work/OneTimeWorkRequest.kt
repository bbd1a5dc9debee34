// Stand-in for androidx.work.OneTimeWorkRequest: one run of a worker class with its input.
package androidx.work

import java.util.UUID

class OneTimeWorkRequest private constructor(
    val id: UUID,
    val workerClass: Class<out ListenableWorker>,
    val inputData: Data,
) {
    class Builder(private val workerClass: Class<out ListenableWorker>) {
        private var inputData = Data.Builder().build()

        fun setInputData(inputData: Data): Builder = apply { this.inputData = inputData }

        fun build(): OneTimeWorkRequest = OneTimeWorkRequest(UUID.randomUUID(), workerClass, inputData)
    }
}
