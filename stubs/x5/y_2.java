// Stand-in for androidx.navigation.NavHostController under a renamed name: the NavController that a
// navigation host shows.
package x5;

public class y_2 extends androidx.navigation.NavController {
}
