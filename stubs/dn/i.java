// Stand-in for a list item of a chooser under a renamed name: its key (a).
package dn;

public final class i {
    public final Object a;

    public i(Object key) {
        this.a = key;
    }
}
