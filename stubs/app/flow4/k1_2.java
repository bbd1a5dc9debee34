// Stand-in for Compose foundation's ScrollScope under a renamed name: a(delta) scrolls, giving what it took.
package app.flow4;

public interface k1_2 {
    float a(float delta);
}
