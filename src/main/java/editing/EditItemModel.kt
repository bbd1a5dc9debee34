package editing

/** The screen model of an item being edited: the API it loads the item's detail from, and the item. */
class EditItemModel(val registry: Lazy<api.ApiRegistry>, val item: Item) {
    /** What the detail query names the item by. */
    class Item(val name: String?, val id: Any?, val kind: Any?)
}
