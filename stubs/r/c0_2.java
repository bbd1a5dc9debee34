// Stand-in for androidx.collection's MutableObjectList under a renamed name: a list (a adds).
package r;

public class c0_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public void a(Object element) {
        items.add(element);
    }
}
