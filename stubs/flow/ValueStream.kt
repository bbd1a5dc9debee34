// Stand-in for kotlinx.coroutines' Flow under another renamed name.
package flow

interface ValueStream<T> : kotlinx.coroutines.flow.Flow<T>
