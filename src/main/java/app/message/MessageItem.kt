package app.message

/** A message in the list, by the guid of the message it came from (source). */
class MessageItem(@JvmField val source: String)

/** What an event tells of the message it answers. */
data class MessageInfo(val sourceGuid: String)

/**
 * The text becomes the source guid unchanged.
 */
fun toMessageInfo(source: String): MessageInfo = MessageInfo(source)
