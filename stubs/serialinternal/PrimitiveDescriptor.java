package serialinternal;

/** Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under another renamed name: one with app.vectordrawable.j1_2. */
public final class PrimitiveDescriptor extends app.vectordrawable.j1_2 implements descriptors.SerialDescriptor {
    public PrimitiveDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
