// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under a renamed name.
package gestures;

public interface Fling {
}
