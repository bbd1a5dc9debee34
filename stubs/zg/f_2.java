// Stand-in for Compose Multiplatform resources' ImageCache.Vector under a renamed name: a vector image
// (a) read from a resource, kept for the next use.
package zg;

public final class f_2 {
    public final f2.f_2 a;

    public f_2(f2.f_2 image) {
        this.a = image;
    }
}
