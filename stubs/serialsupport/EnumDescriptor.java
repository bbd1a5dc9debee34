package serialsupport;

/**
 * Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor under the name the enum
 * serializers give it: an enum written as one string. One with app.vectordrawable.j1_2.
 */
public final class EnumDescriptor extends app.vectordrawable.j1_2 implements descriptors.SerialDescriptor {
    public EnumDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        super(real);
    }
}
