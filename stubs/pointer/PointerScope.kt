// Stand-in for Compose's PointerInputScope under another renamed name: it is m2.x_2.
package pointer

typealias PointerScope = m2.x_2
