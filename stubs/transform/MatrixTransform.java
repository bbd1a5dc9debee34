// Stand-in for Compose's CalculateMatrixToWindow under a renamed name: the matrix from a view to its window.
package transform;

public interface MatrixTransform {
    void computeMatrix(android.view.View view, float[] matrix);
}
