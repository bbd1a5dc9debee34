package appstate;

import java.util.Objects;

import text.ResourceText;

/** The app bar's edit button: shown or not, its label, what it does and its click action. */
public class EditButton {
    public final boolean visible;
    public final ResourceText text;
    /** An EditMode, or the icon (appbar.FabIcon) of a floating button. */
    public final Object mode;
    public final kotlin.jvm.functions.Function0 onClick;

    public EditButton(boolean visible, ResourceText text, Object mode, kotlin.jvm.functions.Function0 onClick) {
        this.visible = visible;
        this.text = text;
        this.mode = mode;
        this.onClick = onClick;
    }

    /** Each set bit in mask keeps the button's value instead of the argument (bit 0 visible ... bit 3 onClick). */
    public static EditButton copy(EditButton button, boolean visible, ResourceText text, Object mode, kotlin.jvm.functions.Function0 onClick, int mask) {
        // Worked mask: 5 (bits 0 and 2) keeps the button's visible and mode, and takes text and
        // onClick from the arguments.
        return new EditButton((mask & 1) != 0 ? button.visible : visible, (mask & 2) != 0 ? button.text : text,
                (mask & 4) != 0 ? button.mode : mode, (mask & 8) != 0 ? button.onClick : onClick);
    }

    /** copy without a click action: the button keeps its own (mask bit 3 is always set here). */
    public static EditButton copy(EditButton button, boolean visible, ResourceText text, EditMode mode, int mask) {
        // Forcing bit 3 means the null onClick passed here is never used, so the button's own
        // click action survives every call.
        return copy(button, visible, text, mode, null, mask | 8);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditButton)) {
            return false;
        }
        EditButton that = (EditButton) other;
        // mode is compared by identity, so two distinct but equal mode objects make the buttons
        // unequal.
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
