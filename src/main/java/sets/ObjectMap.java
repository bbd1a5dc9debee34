package sets;

/**
 * The set of selected entries as the list's selection walk reads it (an open-addressing set like
 * androidx.collection's): the elements by slot, and a control byte per slot (below 128: the slot is
 * full; 0x80: empty), eight to a metadata word, with one trailing word.
 */
public final class ObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public Object[] elements = new Object[7];
    public long[] metadata = new long[] {EMPTY_GROUP, EMPTY_GROUP};

    public synchronized void add(Object element) {
        for (int slot = 0; slot < elements.length; slot++) {
            // Only slots whose control byte is below 128 count as full, so an element left behind
            // in an empty slot doesn't block an add.
            if (java.util.Objects.equals(elements[slot], element) && control(slot) < 128) {
                return;
            }
        }
        for (int slot = 0; ; slot++) {
            // When every slot is taken, growing makes the slot at the old length empty, so the
            // loop ends there.
            if (slot == elements.length) {
                grow();
            }
            if (control(slot) >= 128) {
                elements[slot] = element;
                setControl(slot, 0);
                return;
            }
        }
    }

    public synchronized void clear() {
        java.util.Arrays.fill(elements, null);
        java.util.Arrays.fill(metadata, EMPTY_GROUP);
    }

    private int control(int slot) {
        return (int) ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 255);
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(255L << shift)) | ((long) value << shift);
    }

    private void grow() {
        // Capacity goes 7, 15, 31 and so on; metadata keeps one word per eight slots plus the
        // trailing one. For example, 15 slots need 1 + 2 = 3 words.
        int capacity = elements.length * 2 + 1;
        elements = java.util.Arrays.copyOf(elements, capacity);
        long[] grown = new long[(capacity >> 3) + 2];
        java.util.Arrays.fill(grown, EMPTY_GROUP);
        // The old trailing word is not copied, so it and every new slot start empty.
        System.arraycopy(metadata, 0, grown, 0, metadata.length - 1);
        metadata = grown;
    }
}
