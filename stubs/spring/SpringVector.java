// Stand-in for Compose animation's AnimationVector under a renamed name (animation.FloatVector1, the
// one-value vector, is one).
package spring;

public interface SpringVector {
}
