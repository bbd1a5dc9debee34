// Stand-in for a renamed settings flag source: load reads the flag.
package sync

fun interface FlagSource {
    fun load(): Any?
}
