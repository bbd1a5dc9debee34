package text

/** A message shown as it is. */
fun plainText(message: String): ErrorText = ErrorTextValue(message)
