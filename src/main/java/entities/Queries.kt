package entities

import app.filter.SearchFilter

/** What one of the school data sources is asked for: the filter of its list endpoint. */
class SourceFlow(val filter: SearchFilter)

class PageItems(val filter: SearchFilter)

class DataFlow(val filter: SearchFilter)

class StaticFlow(val filter: SearchFilter)
