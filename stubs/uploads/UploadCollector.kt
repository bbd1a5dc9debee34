// Stand-in for a renamed library's upload collector: keeps each progress update in the manager.
package uploads

import kotlinx.coroutines.flow.FlowCollector

class UploadCollector(private val manager: UploadManager) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        manager.progress = value
    }
}
