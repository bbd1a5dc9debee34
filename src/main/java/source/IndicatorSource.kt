package source

import kotlinx.serialization.json.Json
import routes.IndicatorEditRoute

/**
 * Where the indicator edit screen loads its indicator from: the one its route names, as the
 * account's indicators have it (this device's copy, else the school server's), as JSON (models.ItemRecord).
 */
class IndicatorSource(
    private val handle: androidx.lifecycle.t0_2,
    private val indicators: () -> indicators.IndicatorRepository,
) : util.EntitySource {
    override suspend fun load(): String? {
        // The route is read from the saved state handle on every load.
        val route = d9.b_2.r(handle, IndicatorEditRoute::class) as IndicatorEditRoute
        val id = route.indicatorId ?: return null
        // A missing id, or an id with no indicator, gives null instead of JSON.
        return indicators().findById(id)?.let { Json.encodeToString(models.ItemRecord.serializer(), models.ItemRecord(it)) }
    }
}
