// Stand-in for the statement a Room insert adapter runs for each entity (its createQuery()).
package values

/** The INSERT statement, with one ? per bound column. */
class TransactionPayload(val sql: String)
