// Stand-in for androidx.work.WorkerParameters: what WorkManager gives a worker it builds.
package androidx.work

import java.util.UUID

class WorkerParameters(val id: UUID, val inputData: Data)
