// Stand-in for kotlinx.coroutines' ProducerScope under a second renamed name (Compose's produceState
// scope): it is kotlinx's own.
package g1

interface r1_2 : kotlinx.coroutines.channels.ProducerScope<Any?>, we.b0_2
