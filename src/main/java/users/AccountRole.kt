package users

/** The role an account found by an invite code has at its school. */
enum class AccountRole { STUDENT, TEACHER, PARENT, ADMINISTRATOR }
