package prefetch;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's nested prefetch scope under a renamed name: size is how many entries the
 * layout asks for (-1 when it does not say), and skip records an index scheduled ahead.
 */
public final class ChannelBuffer {
    public final int size;
    public final List<Integer> skipped = new ArrayList<>();

    public ChannelBuffer(int size) {
        this.size = size;
    }

    public void skip(int index) {
        skipped.add(index);
    }
}
