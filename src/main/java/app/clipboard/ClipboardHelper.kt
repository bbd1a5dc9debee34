package app.clipboard

import android.content.ClipboardManager
import android.content.Context

class ClipboardHelper(val context: Context) {
  /**
   * Looked up once when the helper is constructed and reused afterwards.
   */
  val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
}
