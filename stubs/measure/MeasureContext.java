// Stand-in for androidx.compose.ui.layout.MeasureScope under another renamed name: MeasureScopeHandle.
package measure;

public interface MeasureContext extends MeasureScopeHandle {
}
