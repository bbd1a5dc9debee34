// Stand-in for Compose foundation's TextContextMenuItems under a renamed name: a text context menu's
// items, each with its key (l), its label's string resource (m) and its icon attribute (n).
package l0;

public enum a1 {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    public final Object l;
    public final int m;
    public final int n;

    a1(int label, int icon) {
        this.l = this;
        this.m = label;
        this.n = icon;
    }
}
