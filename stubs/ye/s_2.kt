// Stand-in for kotlinx.coroutines' ProducerScope under a renamed name: it is kotlinx's own.
package ye

interface s_2 : kotlinx.coroutines.channels.ProducerScope<Any?>, we.b0_2
