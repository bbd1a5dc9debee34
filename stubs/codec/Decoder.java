package codec;

/** Stand-in for kotlinx.serialization's Decoder under another renamed name: one with uf.c_2. */
public class Decoder extends uf.c_2 {
    public Decoder(kotlinx.serialization.encoding.Decoder decoder) {
        super(decoder);
    }
}
