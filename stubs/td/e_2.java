// Stand-in for Kotlin's EnumEntries (kotlin.enums) under a renamed name: an enum's constants as a list.
package td;

public final class e_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final Object[] entries;

    public e_2(Object[] entries) {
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
