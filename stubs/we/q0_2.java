// Stand-in for kotlinx.coroutines' DisposableHandle under a renamed name: a() disposes.
package we;

public interface q0_2 extends kotlinx.coroutines.DisposableHandle {
    /** dispose. */
    default void a() {
        dispose();
    }
}
