// Stand-in for kotlinx.coroutines' MutableStateFlow under another renamed name.
package flow

/** It is a ze.e1_2, so kotlinx's own state flow. */
interface MutableState<T> : ze.e1_2<T>
