// Stand-in for Compose's AnimationVector under a renamed name: a value an animation spec moves between.
package motion;

public interface Timestamp {
}
