// Stand-in for Room's Transactor under a renamed name: the same type.
package j6

typealias l0_2 = androidx.room.Transactor
