// Stand-in for an XML library's wrapper of a DOM element under a renamed name: a node of the element kind.
package xmlelements

import org.w3c.dom.Element
import org.w3c.dom.Node
import xmlnodes.XmlNode

class XmlElement(element: Element) : XmlNode(Node.ELEMENT_NODE.toInt(), element)
