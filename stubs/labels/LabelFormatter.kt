// Stand-in for a renamed library's label formatter: no label has a text of its own here, so a label
// shows as it is given.
package labels

object LabelFormatter {
    @JvmStatic
    fun format(label: String): String = label
}
