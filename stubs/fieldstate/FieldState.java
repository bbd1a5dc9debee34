// Stand-in for Compose foundation's LegacyTextFieldState under another renamed name: the field's
// laid-out text, once it has been laid out (null before).
package fieldstate;

public class FieldState {
    private volatile LayoutHolder layout;

    public LayoutHolder getLayout() {
        return layout;
    }

    public void setLayout(LayoutHolder layout) {
        this.layout = layout;
    }
}
