package values;

/** Stand-in for a renamed library value that a lambda hands back as it got it. */
public interface Payload {
}
