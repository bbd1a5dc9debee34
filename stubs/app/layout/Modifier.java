// Stand-in for androidx.compose.ui.Modifier under another renamed name: s1.r_2.
package app.layout;

public interface Modifier extends s1.r_2 {
}
