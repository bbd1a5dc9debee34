// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (a value class, boxed: a is its value;
// 0 Argb8888, 1 Alpha8) under a renamed name.
package z1;

public final class w_2 {
    public final int a;

    public w_2(int value) {
        this.a = value;
    }
}
