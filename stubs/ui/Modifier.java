// Stand-in for androidx.compose.ui.Modifier under another renamed name: every Modifier (s1.r_2) the
// stand-in makes (the companion, s1.o_2, and the elements chained after it) is one.
package ui;

public interface Modifier extends s1.r_2 {
}
