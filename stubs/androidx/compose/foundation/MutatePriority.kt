// Stand-in for Compose foundation's MutatePriority (Compose is not served).
package androidx.compose.foundation

enum class MutatePriority { Default, UserInput, PreventUserInput }
