// Stand-in for coil's NetworkResponse under another renamed name: the same class as d8.NetworkResponse.
package d8

typealias r_2 = NetworkResponse
