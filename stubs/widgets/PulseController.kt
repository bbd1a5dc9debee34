// Stand-in for a renamed Compose pulse animation controller: the value it animates.
package widgets

class PulseController(@JvmField val animatable: Any)
