// Stand-in for androidx.compose.runtime.MutableFloatState (Compose is not served); snapshot.
// MutableFloatValue is one.
package androidx.compose.runtime

interface MutableFloatState {
    var floatValue: Float
}
