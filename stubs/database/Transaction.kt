// Stand-in for Room's Transactor under a renamed name: the same type, so a Room transactor is one.
package database

typealias Transaction = androidx.room.Transactor
