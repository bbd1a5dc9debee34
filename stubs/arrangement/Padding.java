// Stand-in for androidx.compose.foundation.layout.PaddingValues under a renamed name.
package arrangement;

public interface Padding {
}
