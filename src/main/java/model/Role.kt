package model

/** A person's role, in a class enrollment or at the school; value is what the databases store. */
enum class Role(@JvmField val value: Int) {
    STUDENT(1), TEACHER(2), PARENT(3), ADMINISTRATOR(4);

    companion object {
        @JvmField
        val ALL: List<Role> = entries
    }
}
