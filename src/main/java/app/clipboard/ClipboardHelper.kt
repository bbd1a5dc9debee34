/*
 * Gives code holding a Context direct access to the Android system clipboard service.
 */
package app.clipboard

import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(@JvmField val context: Context) {
  @JvmField
  val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
