// Stand-ins for Compose's text modifier nodes under the renamed names textnodes gives them (the plain
// and the annotated one): the layout cache they drop when their text changes.
package textnodes

class TextNode : modifier.ModifierNode() {
    var layoutCache: Any? = null
}

class AnnotatedTextNode : modifier.ModifierNode() {
    var layoutCache: Any? = null
}
