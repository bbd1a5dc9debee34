// Stand-in for a Compose reference to a modifier node under a renamed name: the node (set once attached).
package handles

class NodeRef {
    @JvmField
    var node: Any? = null
}
