// Stand-in for a renamed library's text reader: a byte source's characters in a charset.
package xf;

public final class i extends java.io.InputStreamReader {
    public i(ld.a_2 source, java.nio.charset.Charset charset) {
        super(source.stream, charset);
    }
}
