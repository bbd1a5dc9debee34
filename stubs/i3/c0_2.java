// Stand-in for Compose's TextInputSession under a renamed name: the input method's session for a field,
// told each new value (a(old, new)), which it keeps.
package i3;

public final class c0_2 {
    public x_2 value;

    public void a(x_2 oldValue, x_2 newValue) {
        this.value = newValue;
    }
}
