// Stand-in for androidx.collection's MutableObjectList under a renamed name.
package collection;

public final class ValueList extends java.util.ArrayList<Object> {
    public ValueList(int capacity) {
        super(capacity);
    }
}
