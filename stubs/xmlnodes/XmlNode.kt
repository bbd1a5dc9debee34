// Stand-in for an XML library's wrapper of a DOM node under a renamed name: the node and its kind.
package xmlnodes

open class XmlNode(val kind: Int, val value: Any?)
