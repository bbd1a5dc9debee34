// Stand-in for a fixed-size layout's captured size (a packed IntSize) under a renamed name.
package textfield;

public final class SchoolUrlRouteCompanion {
    public final long size;

    public SchoolUrlRouteCompanion(long size) {
        this.size = size;
    }
}
