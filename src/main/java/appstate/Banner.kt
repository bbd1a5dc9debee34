package appstate

/** A banner a screen shows at its top; kind says which (the home screen's status banner is 6). */
data class Banner(val kind: Int)
