// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a renamed name.
package arrangement;

public interface HorizontalArrangement {
}
