// Stand-in for androidx.collection's ObjectList helpers under a renamed name.
package collection;

public final class ValueLists {
    /** The shared empty content of a list that holds nothing yet. */
    public static final Object[] EMPTY = new Object[0];

    private ValueLists() {
    }
}
