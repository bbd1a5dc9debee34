// Stand-in for kotlinx.coroutines' MutableStateFlow under another renamed name: kotlinx's own state
// flow (ze.e1_2), whose value Java reads with getValue and sets with compareAndSet.
package flow

interface MutableStateFlow<T> : ze.e1_2<T>
