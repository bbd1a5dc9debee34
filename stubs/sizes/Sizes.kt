// Stand-ins for coil's Size and Precision under the renamed names sizes gives them: the same types.
package sizes

typealias TargetSize = coil3.size.Size
typealias SizePrecision = coil3.size.Precision
