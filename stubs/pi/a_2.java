// Stand-in for the label lambdas of Compose foundation's text context menu under a renamed name: the
// text a row shows (kind 1 an item's label, 2 a classification's label, 3 a classification action's title).
package pi;

public final class a_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object source;

    public a_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return ((o0.d_2) source).label;
            case 2:
                return String.valueOf(((android.view.textclassifier.TextClassification) source).getLabel());
            case 3:
                return String.valueOf(((android.app.RemoteAction) source).getTitle());
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
