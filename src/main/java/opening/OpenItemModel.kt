package opening

/** The screen model that opens an item: the navigator it moves with and the item's id. */
class OpenItemModel(val navigator: routing.AppNavigator, val itemId: String)
