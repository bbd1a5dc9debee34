package data

/** Which of a person's statuses a list asks for; kind says which. */
data class Filter(val kind: Int)
