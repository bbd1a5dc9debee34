// Stand-in for androidx.navigation.compose.ComposeNavigator under a renamed name: the navigator of a
// host's composable destinations.
package y5;

public class m_2 {
}
