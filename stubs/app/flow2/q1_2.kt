// Stand-in for coil's suspend response block under a renamed name: what is done with a network response.
package app.flow2

fun interface q1_2 {
    suspend fun invoke(response: d8.NetworkResponse): Any?
}
