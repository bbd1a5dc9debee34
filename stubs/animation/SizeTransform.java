// Stand-in for Compose animation's SizeTransform under a renamed name: whether content is clipped to
// the animated size.
package animation;

public final class SizeTransform {
    public final boolean clip;

    public SizeTransform(boolean clip) {
        this.clip = clip;
    }
}
