package lm

/** The role a person signs up as; a parent goes on to add their child's profile. */
enum class PersonRole { STUDENT, TEACHER, PARENT }
