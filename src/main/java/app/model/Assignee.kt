package app.model

/** Whom an assignment is for: a class or a person (type), by guid. */
data class Assignee(val type: Int, val guid: String)
