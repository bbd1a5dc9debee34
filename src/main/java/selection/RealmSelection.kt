package selection

/** A school found in the school directory: its link (url) and its name. */
class RealmSelection(@JvmField val url: web.Request, @JvmField val name: String)
