// Stand-in for Compose's fling DecelerationRate under a renamed name: ln(0.78) / ln(0.9).
package t;

public final class m0_2 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private m0_2() {
    }
}
