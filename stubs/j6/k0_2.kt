// Stand-in for Room's Transactor.SQLiteTransactionType under a renamed name: the same enum.
package j6

typealias k0_2 = androidx.room.Transactor.SQLiteTransactionType
