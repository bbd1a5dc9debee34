package app.dom

import org.w3c.dom.Element
import org.w3c.dom.Node
import xmlelements.XmlElement
import xmlnodes.XmlNode

class NodeChildrenWalker(private val root: XmlElement) {
    /**
     * Lazily yields a wrapper for each direct child of the root's node: elements become
     * [XmlElement]s, every other node kind a plain [XmlNode].
     */
    fun children(): Sequence<XmlNode> = sequence {
        // The child count is read once, before the first child is produced.
        val count = (root.value as Node).childNodes.length
        // Children are fetched by index on each step, so a child added to the node while iterating
        // is never reached, and a removal can yield a null item.
        var i = 0
        while (i < count) {
            val parent = root.value as Node
            val child = parent.childNodes.item(i)
            val wrapped = if (child is Element) {
                XmlElement(child)
            } else {
                // 9 is passed as is to every non-element wrapper.
                XmlNode(9, child)
            }
            yield(wrapped)
            i++
        }
    }
}
