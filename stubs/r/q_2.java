package r;

/** Stand-in for androidx.collection.LongSparseArray under a renamed name, with its renamed members. */
public final class q_2 extends collection.LongKeyedListMap {
    public q_2(Object unusedDefaults) {
        super(unusedDefaults);
    }

    /** isEmpty. */
    public boolean h() {
        return isEmpty();
    }

    /** size. */
    public int l() {
        return size();
    }

    /** keyAt. */
    public long i(int index) {
        return keyAt(index);
    }

    /** get. */
    public Object e(long key) {
        return get(key);
    }

    /** containsKey. */
    public boolean d(long key) {
        return containsKey(key);
    }

    /** put. */
    public void j(long key, Object value) {
        put(key, value);
    }
}
