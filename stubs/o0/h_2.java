// Stand-in for Compose foundation's text classification menu item under a renamed name: the text's
// classification (b) and which of its actions the item is (c; negative: the classification itself).
package o0;

public final class h_2 extends b_2 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;

    public h_2(android.view.textclassifier.TextClassification classification, int actionIndex) {
        this.b = classification;
        this.c = actionIndex;
    }
}
