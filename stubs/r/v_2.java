// Stand-in for androidx.collection's MutableIntObjectMap under a renamed name: values by int key.
package r;

public final class v_2 extends java.util.HashMap<Integer, Object> {
}
