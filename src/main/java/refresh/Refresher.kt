package refresh

/** Something a screen can load again; Refresher.refresh(it) does. */
interface Refresher {
    fun refresh()

    companion object {
        // Static form of refresh, so Java can call it as Refresher.refresh(it).
        @JvmStatic
        fun refresh(refresher: Refresher) = refresher.refresh()
    }
}
