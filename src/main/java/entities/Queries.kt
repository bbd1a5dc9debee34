package entities

import app.filter.SearchFilter

/** What one of the school data sources is asked for: the filter of its list endpoint. */
class SourceFlow(val filter: SearchFilter)

/**
 * Like SourceFlow, each of these three holds just a filter fixed at construction. None is open, so
 * none can be extended.
 */
class PageItems(val filter: SearchFilter)

class DataFlow(val filter: SearchFilter)

class StaticFlow(val filter: SearchFilter)

/** The school directory's query as its repository's frame holds it (app.source.AssignmentQuery is one). */
open class AggregateFlow(val filter: SearchFilter)

/** The person passwords' query as its repository's frame holds it (app.source.PersonPasswordQuery is one). */
open class CounterFlow(val filter: SearchFilter)

/** The school app setups' query as its repository's frame holds it (app.source.SchoolAppSetupQuery is one). */
open class ItemsFlow(val filter: SearchFilter)
