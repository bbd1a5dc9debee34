package app.event

import app.message.MessageInfo

/** A message sent: text, about the message that info describes. */
data class MessageEvent(val info: MessageInfo, val text: String)
