// Stand-in for kotlinx.coroutines' SendChannel under a renamed name: i is trySend.
package ye;

public interface v_2 {
    Object i(Object element);
}
