package app.model

import model.Role

/** The signed-in person as the screens check what they may do: their guid and the roles they hold at the school. */
data class LoadResult(val guid: String, val roles: List<Role>)
