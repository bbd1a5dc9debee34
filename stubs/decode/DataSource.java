package decode;

import java.io.ByteArrayInputStream;

import stream.BufferedInput;

/** Stand-in for coil's ImageSource: the encoded bytes of one image, readable again on each open. */
public final class DataSource {
    private final byte[] bytes;

    public DataSource(byte[] bytes) {
        this.bytes = bytes;
    }

    public BufferedInput openSource() {
        return new BufferedInput(new ByteArrayInputStream(bytes));
    }
}
