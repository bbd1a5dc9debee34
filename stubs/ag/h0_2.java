// Stand-in for OkHttp's ResponseBody under a renamed name: what a response carries; closing it frees
// the connection. Closing does not throw.
package ag;

public interface h0_2 extends java.io.Closeable {
    @Override
    void close();
}
