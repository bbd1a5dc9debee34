// Stand-in for kotlinx.coroutines' Mutex under a renamed name: it is kotlinx's own (and ef.a_2).
package ef

interface c_2 : a_2
