package data

/** An indicator the edit screen has loaded (or made new), as it is being edited: its record. */
data class LoadResult(val record: models.ItemRecord) : indicators.IndicatorData
