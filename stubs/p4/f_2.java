// Stand-in for androidx.core's ContentInfoCompat under a renamed name: the content a view receives,
// kept by its platform wrapper.
package p4;

public final class f_2 {
    public final n5.h0_2 compat;

    public f_2(n5.h0_2 compat) {
        this.compat = compat;
    }
}
