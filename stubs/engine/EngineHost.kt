// Stand-in for a renamed client engine's host: its workers by name and the context its jobs run in.
package engine

class EngineHost(@JvmField val workers: Map<*, *>, override val coroutineContext: kotlin.coroutines.CoroutineContext) : kotlinx.coroutines.CoroutineScope
