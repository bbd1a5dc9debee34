// Stand-in for Kotlin's check() under a renamed name: a false result stops the caller.
package support

object ResultChecks {
    @JvmStatic
    fun verify(result: Boolean) = check(result)
}
