// Stand-in for a renamed library's byte source: the stream it reads.
package ld;

public final class a_2 {
    public final java.io.InputStream stream;

    public a_2(java.io.InputStream stream) {
        this.stream = stream;
    }
}
