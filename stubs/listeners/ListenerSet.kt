// Stand-in for a library's listener list under a renamed name: a copy-on-write list, safe to walk while one is added.
package listeners

typealias ListenerSet = java.util.concurrent.CopyOnWriteArrayList<Any?>
