// Stand-in for Play Services' immutable byte string under a renamed name: a copy of the bytes it was
// made from, so later writes to the array do not show through.
package bytes;

import java.util.Arrays;

public final class ByteArrayHolder {
    public final byte[] bytes;

    private ByteArrayHolder(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Keeps the first length bytes. */
    public static ByteArrayHolder wrap(int length, byte[] bytes) {
        return new ByteArrayHolder(Arrays.copyOf(bytes, length));
    }
}
