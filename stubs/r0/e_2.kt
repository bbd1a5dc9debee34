// Stand-in for the owner of a renamed request: B is its optional preparation, a suspend function of
// no arguments (it takes the continuation), run before the request is shown.
package r0

interface e_2 {
    val B: ((Any?) -> Any?)?
}
