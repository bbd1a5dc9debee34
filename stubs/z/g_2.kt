// Stand-in for Kotlin's Continuation under a renamed name: what a suspending call resumes.
package z

typealias g_2 = kotlin.coroutines.Continuation<Any?>
