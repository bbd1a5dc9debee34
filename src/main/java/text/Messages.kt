package text

/** A message shown as it is: the same thing as ErrorTextValue. */
typealias TextMessage = ErrorTextValue

/** A message given as a string resource: the same thing as ResourceText. */
typealias ResourceMessage = ResourceText
