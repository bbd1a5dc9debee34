package codec;

/** Stand-in for kotlinx.serialization's Encoder under another renamed name: one with uf.d_2. */
public class Encoder extends uf.d_2 {
    public Encoder(kotlinx.serialization.encoding.Encoder encoder) {
        super(encoder);
    }
}
