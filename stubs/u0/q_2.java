// Stand-in for Compose's text input session callback under a renamed name: a(command) applies an
// edit command an input method sends.
package u0;

public interface q_2 {
    void a(i3.g_2 command);
}
