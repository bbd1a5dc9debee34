// Stand-in for a remote API client's call options under a renamed name, made with Kotlin's
// default-argument mask: each option whose bit is set is left to its default.
package client

class CallOptions(val mask: Int)
