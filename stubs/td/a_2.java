// Stand-in for kotlin.collections.AbstractCollection under a renamed name.
package td;

public abstract class a_2<E> extends java.util.AbstractCollection<E> {
}
