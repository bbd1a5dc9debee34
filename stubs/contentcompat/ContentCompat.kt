// Stand-ins for androidx.core's content compat parts under the renamed names contentcompat gives them:
// ContentInfoCompat's platform view (ContentSource) and a view's keyboard/insets controller from API 30
// (ViewBridge, of a kind, with its view).
package contentcompat

import android.content.ClipData
import android.view.ContentInfo

interface ContentSource {
    fun wrapped(): ContentInfo

    fun source(): Int

    fun flags(): Int

    fun clip(): ClipData?
}

class ViewBridge(val kind: Int, view: android.view.View?) {
    var view: android.view.View? = view
}
