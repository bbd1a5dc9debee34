package app.paging2

/**
 * A directory load mapped to its one school (kind 0): the first commit's SuspendFlowCollector under
 * the name the Kotlin repositories build it by; flows.FlowAdapter mode 17 does the mapping.
 */
typealias MappedFlow = SuspendFlowCollector
