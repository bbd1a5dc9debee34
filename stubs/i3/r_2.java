// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation under a renamed name: a
// field whose text it hides is one that is not cut or copied from.
package i3;

public final class r_2 implements f0_2 {
    public final char mask;

    public r_2(char mask) {
        this.mask = mask;
    }

    @Override
    public d0_2 d(d3.g_2 text) {
        char[] shown = new char[text.m.length()];
        java.util.Arrays.fill(shown, mask);
        return new d0_2(new d3.g_2(new String(shown)), new input.OffsetMapping() {
            @Override
            public int toTransformed(int offset) {
                return offset;
            }

            @Override
            public int toOriginal(int offset) {
                return offset;
            }
        });
    }
}
