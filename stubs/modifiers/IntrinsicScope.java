// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope under a renamed name.
package modifiers;

public interface IntrinsicScope {
}
