package shapes;

/** Stand-in for a renamed Compose shape that a lambda hands back as it got it. */
public interface ShapeSpec {
}
