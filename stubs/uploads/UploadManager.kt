// Stand-in for a renamed library's upload manager: its connection, whose state holds the upload's progress.
package uploads

class UploadManager(@JvmField val connection: Connection) {
    class Connection(@JvmField val state: Any?)

    /** What the upload reported last. */
    @JvmField
    var progress: Any? = null
}
