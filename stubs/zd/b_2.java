// Stand-in for Kotlin's EnumEntries under another renamed name: an enum's constants as a list.
package zd;

public final class b_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final Object[] entries;

    public b_2(Object[] entries) {
        this.entries = entries.clone();
    }

    @Override
    public Object get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
