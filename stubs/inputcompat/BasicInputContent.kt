// Stand-in for androidx.core's InputContentInfoCompat base part (before API 25) under a renamed name: a
// content URI, its description and a link URI, kept as given.
package inputcompat

import android.content.ClipDescription
import android.net.Uri

class BasicInputContent(val contentUri: Uri?, val description: ClipDescription?, val linkUri: Uri?, mask: Int)
