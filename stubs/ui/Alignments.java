// Stand-in for androidx.compose.ui.Alignment.Companion under a renamed name: its vertical Top (s1.c_2.u).
package ui;

public final class Alignments {
    private Alignments() {
    }

    /** Alignment.Top. */
    public static final alignment.VerticalBias top = s1.c_2.u;
}
