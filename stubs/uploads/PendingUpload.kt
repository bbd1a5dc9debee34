// Stand-in for a renamed library's pending upload: invoking it uploads.
package uploads

fun interface PendingUpload {
    suspend operator fun invoke(): Any?
}
