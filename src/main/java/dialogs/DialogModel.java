package dialogs;

/** A button that opens a dialog: the dialog it opens, whose subtitle the button shows. */
public final class DialogModel {
    public final Dialog dialog;

    public DialogModel(Dialog dialog) {
        this.dialog = dialog;
    }

    /** A dialog: its subtitle (null when it has none). */
    public static final class Dialog {
        /**
         * Null when the dialog has no subtitle, and then the button has none to show.
         */
        public final display.DisplayText subtitle;

        public Dialog(display.DisplayText subtitle) {
            this.subtitle = subtitle;
        }
    }
}
