// Stand-in for a renamed library's stream holder: the updates it gives.
package streams

class StreamHolder(@JvmField val updates: kotlinx.coroutines.flow.Flow<*>)
