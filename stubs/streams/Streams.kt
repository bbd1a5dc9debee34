// Stand-ins for okio's buffering under the renamed names streams gives them: a buffered source
// (Streams.buffer) and a source that reads ahead without consuming (PeekInput: BufferedSource.peek).
package streams

import okio.buffer

object Streams {
    @JvmStatic
    fun buffer(source: okio.Source): okio.BufferedSource = source.buffer()
}

class PeekInput(source: okio.BufferedSource) : okio.Source by source.peek()
