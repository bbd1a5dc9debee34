// Stand-in for Kotlin's DurationUnit under a renamed name: the same type.
package timeunits

typealias TimeScale = kotlin.time.DurationUnit
