// Stand-in for a renamed request with hooks: C runs before it is shown and D after (also when
// showing fails); each is a suspend function of no arguments (it takes the continuation).
package r0

interface f_2 {
    val C: ((Any?) -> Any?)?
    val D: ((Any?) -> Any?)?
}
