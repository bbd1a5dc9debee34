// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a variable a lambda captures (element).
package runtime

class ObjectHolder {
    @JvmField
    var element: Any? = null
}
