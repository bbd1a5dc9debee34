/*
 * Pairs a content Uri with a descendant flag, with equality and hash code built from both fields.
 */
package worker

import android.net.Uri

public class ContentUriTrigger(
    public val triggersForDescendants: Boolean,
    public val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison means a subclass instance never equals this one.
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        return uri.hashCode() * 31 + triggersForDescendants.hashCode()
    }
}
