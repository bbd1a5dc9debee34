package appstate;

import java.util.Objects;

import text.ResourceText;

/** The app bar's edit button (an app.ui.FabUiState): shown or not, its label, what it does and its click action. */
public final class EditButton extends app.ui.FabUiState {
    public EditButton(boolean visible, ResourceText text, EditMode mode, kotlin.jvm.functions.Function0 onClick) {
        super(visible, text, mode, onClick);
    }

    /** The action button as an edit button (it is one when a frame state holds it). */
    public static EditButton of(app.ui.FabUiState button) {
        return button == null || button instanceof EditButton ? (EditButton) button : new EditButton(button.visible, button.text, button.mode, button.onClick);
    }

    /** Each set bit in mask keeps the button's value instead of the argument (bit 0 visible ... bit 3 onClick). */
    public static EditButton copy(EditButton button, boolean visible, ResourceText text, EditMode mode, kotlin.jvm.functions.Function0 onClick, int mask) {
        return new EditButton((mask & 1) != 0 ? button.visible : visible, (mask & 2) != 0 ? button.text : text,
                (mask & 4) != 0 ? button.mode : mode, (mask & 8) != 0 ? button.onClick : onClick);
    }

    /** copy without a click action: the button keeps its own (mask bit 3 is always set here). */
    public static EditButton copy(EditButton button, boolean visible, ResourceText text, EditMode mode, int mask) {
        return copy(button, visible, text, mode, null, mask | 8);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditButton)) {
            return false;
        }
        EditButton that = (EditButton) other;
        return visible == that.visible && Objects.equals(text, that.text) && mode == that.mode && Objects.equals(onClick, that.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(visible, text, mode, onClick);
    }

    @Override
    public String toString() {
        return "EditButton(visible=" + visible + ", text=" + text + ", mode=" + mode + ")";
    }
}
