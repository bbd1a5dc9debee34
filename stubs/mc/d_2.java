// Stand-in for ktor's HttpClientEngine (Closeable) under a renamed name.
package mc;

public interface d_2 extends java.io.Closeable {
    @Override
    void close();
}
