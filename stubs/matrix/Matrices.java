// Stand-in for Compose's Matrix.setFrom(android.graphics.Matrix) under a renamed name: the 3x3 affine
// matrix as a 4x4 float[16].
package matrix;

public final class Matrices {
    private Matrices() {
    }

    public static void fill(android.graphics.Matrix source, float[] target) {
        float[] v = new float[9];
        source.getValues(v);
        Unit.setIdentity(target);
        target[0] = v[android.graphics.Matrix.MSCALE_X];
        target[1] = v[android.graphics.Matrix.MSKEW_Y];
        target[3] = v[android.graphics.Matrix.MPERSP_0];
        target[4] = v[android.graphics.Matrix.MSKEW_X];
        target[5] = v[android.graphics.Matrix.MSCALE_Y];
        target[7] = v[android.graphics.Matrix.MPERSP_1];
        target[12] = v[android.graphics.Matrix.MTRANS_X];
        target[13] = v[android.graphics.Matrix.MTRANS_Y];
        target[15] = v[android.graphics.Matrix.MPERSP_2];
    }
}
