// Stand-in for the chart library's line-plot path scope under a renamed name: the path being drawn
// (path) and lineTo on it.
package graphics;

public final class PathBuilder {
    public final app.dom.PathBuilder path = new app.dom.PathBuilder(0);

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
