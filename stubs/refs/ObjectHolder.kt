// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a value a collector keeps between calls.
package refs

class ObjectHolder {
    @JvmField
    var value: Any? = null
}
