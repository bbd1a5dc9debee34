package app.vectordrawable;

/** Stand-in for a renamed library pair of lists (a and h). */
public interface n1_2 {
    java.util.List a();

    java.util.List h();
}
