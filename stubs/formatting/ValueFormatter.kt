// Stand-in for a chart library's axis value formatter under a renamed name: a value as the axis shows
// it.
package formatting

interface ValueFormatter {
    fun convert(d: Double?): Any?

    fun toDisplay(d: Any?): display.DisplayValue
}
