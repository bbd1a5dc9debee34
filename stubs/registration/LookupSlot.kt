// Stand-in for a renamed library's registry slot: the registry and key it looks up, and whether its
// entry was taken.
package registration

class LookupSlot(val registry: Any, val key: Any) {
    var taken = false
        private set

    fun markTaken(value: Boolean) {
        taken = value
    }
}
