// Stand-in for Compose's DeleteAllCommand under a renamed name.
package i3;

public final class d_2 implements g_2 {
}
