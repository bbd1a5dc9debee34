// Stand-in for Compose's FinishComposingTextCommand under a renamed name.
package i3;

public final class h_2 implements g_2 {
}
