// Stand-in for a remote API client's list filter under a renamed name, made with Kotlin's
// default-argument mask (each value whose bit is set left to its default, null).
package filters

class ListFilter(val value: Any?, mask: Int)
