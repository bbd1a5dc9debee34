package stream;

import java.io.BufferedInputStream;
import java.io.InputStream;

/** Stand-in for okio's BufferedSource: a buffered stream of an image's bytes. */
public final class BufferedInput extends BufferedInputStream {
    public BufferedInput(InputStream input) {
        super(input);
    }
}
