// Stand-in for WorkManager's OnConstraintsStateChangedListener under a renamed name.
package l7;

public interface g_2 {
    void a(p7.o_2 spec, Object state);
}
