// Stand-ins for androidx.fragment's FragmentManager parts as a result callback reads them: the manager
// (FragmentHost) with its launches waiting for a result (newest last) and its fragment store, a launch
// (PendingResult: the fragment's who and the request code) and a fragment (FragmentNode); and for
// androidx.core's MenuHostHelper entry (MenuEntry), whose host prepares its menu.
package app.bridge

import android.content.Intent

class FragmentHost {
    val pendingResults = java.util.ArrayDeque<PendingResult>()
    val store = FragmentStore()
}

class FragmentStore {
    val fragments = LinkedHashMap<String, FragmentNode>()

    fun findFragmentByWho(who: String): FragmentNode? = fragments[who]
}

class PendingResult(val who: String, val requestCode: Int)

/** A fragment; by default it does nothing with a result, as Fragment.onActivityResult does. */
open class FragmentNode {
    open fun deliverActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    }
}

class MenuEntry(val host: Host) {
    fun interface Host {
        fun prepareMenu()
    }
}
