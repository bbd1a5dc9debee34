// Stand-ins for a chart library's axis labels under the renamed names display gives them: a label
// (DisplayValue) and a label of text (TextValue).
package display

interface DisplayValue

class TextValue(val text: String) : DisplayValue {
    override fun toString() = text
}
