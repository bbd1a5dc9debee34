// Stand-in for Kotlin's Ref.ObjectRef under a renamed name: a value a lambda can set.
package values;

public final class ValueHolder {
    public Object element;
}
