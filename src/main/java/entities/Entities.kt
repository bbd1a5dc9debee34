package entities

/** An entity as a picker holds it. */
class EntityHolder(@JvmField val entity: Any?)

/** An entity with the fields a result form edits: its title, description, kind and dates. */
data class LoadResult(
    @JvmField val title: String? = null,
    @JvmField val description: String? = null,
    @JvmField val kind: ModeOption = ModeOption.UNSPECIFIED,
    @JvmField val startDate: kotlinx.datetime.LocalDate? = null,
    @JvmField val endDate: kotlinx.datetime.LocalDate? = null,
)

/** A choice a form asks for; UNSPECIFIED is none made yet. */
enum class ModeOption { UNSPECIFIED }

/** Where a profile is opened from (origin) and for what (destination). */
class RouteArgs(@JvmField val origin: web.Request?, @JvmField val destination: web.Request?)
