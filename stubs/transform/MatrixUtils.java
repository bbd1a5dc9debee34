// Stand-in for Compose's Matrix.timesAssign under a renamed name: a = a * b on 4x4 float[16]s, each
// value at row * 4 + column as Compose indexes them.
package transform;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    public static void multiply(float[] a, float[] b) {
        float[] result = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int column = 0; column < 4; column++) {
                float sum = 0f;
                for (int k = 0; k < 4; k++) {
                    sum += a[row * 4 + k] * b[k * 4 + column];
                }
                result[row * 4 + column] = sum;
            }
        }
        System.arraycopy(result, 0, a, 0, 16);
    }
}
