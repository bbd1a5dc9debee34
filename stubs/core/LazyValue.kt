// Stand-in for kotlinx's StateFlow under another name: a flow whose current value Java reads as getValue.
package core

interface LazyValue<T> : kotlinx.coroutines.flow.StateFlow<T>
