// Stand-in for a renamed library value that a chooser hands to its callback once it is dismissed (the
// chosen entry).
package lm;

public final class r_2 {
    public final Object value;

    public r_2(Object value) {
        this.value = value;
    }
}
