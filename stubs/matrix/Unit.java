// Stand-in for Compose's Matrix helpers on a 4x4 float[16] (row * 4 + column, as Compose indexes it)
// under a renamed name.
package matrix;

public final class Unit {
    private Unit() {
    }

    /** reset: the identity. */
    public static void setIdentity(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            matrix[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** translate(x, y): the matrix followed by a move by x and y. */
    public static void translate(float[] matrix, float x, float y) {
        for (int row = 0; row < 4; row++) {
            matrix[12 + row] += matrix[row] * x + matrix[4 + row] * y;
        }
    }
}
