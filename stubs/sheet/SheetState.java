// Stand-in for the state Material's BottomSheetBehavior.setWindowInsetsListener captures, under a
// renamed name: the behaviour (sheet) and whether its gesture insets are to be kept (stateChanged).
package sheet;

public final class SheetState {
    public final Object sheet;
    public final boolean stateChanged;

    public SheetState(Object sheet, boolean stateChanged) {
        this.sheet = sheet;
        this.stateChanged = stateChanged;
    }
}
