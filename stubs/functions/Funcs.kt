// Stand-in for Kotlin's function types under renamed names: they are Kotlin's own.
package functions

typealias Func0 = () -> Any?

typealias Func1 = (Any?) -> Any?

typealias Func2 = (Any?, Any?) -> Any?

typealias Func3 = (Any?, Any?, Any?) -> Any?

typealias Func4 = (Any?, Any?, Any?, Any?) -> Any?
