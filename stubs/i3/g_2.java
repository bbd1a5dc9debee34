// Stand-in for Compose's EditCommand under a renamed name: one change an input method asks of a text field.
package i3;

public interface g_2 {
}
