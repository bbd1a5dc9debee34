// Stand-in for Kotlin's CoroutineContext under a renamed name: it is Kotlin's own.
package wd

typealias h_2 = kotlin.coroutines.CoroutineContext
