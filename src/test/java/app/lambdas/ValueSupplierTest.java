package app.lambdas;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;
import paths.SegmentPath;

public class ValueSupplierTest {
    @Test
    public void splitsOnSlashesSkippingEmptySegmentsAndDecodes() {
        SegmentPath path = (SegmentPath) new ValueSupplier("/a//b%20c/d", 5).get();
        assertEquals(3, path.size);
        assertArrayEquals(new String[] {"a", "b c", "d"}, Arrays.copyOf(path.segments, path.size));
    }

    @Test
    public void onlySlashesGiveTheEmptyPath() {
        assertSame(SegmentPath.EMPTY, new ValueSupplier("//", 5).get());
    }
}
