// Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder under a renamed name: it hands
// each element on to the library's builder it wraps; b (the annotations) goes to it at finish().
package tf;

import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class a_2 {
    public final ClassSerialDescriptorBuilder real;
    /** annotations. */
    public List b;

    public a_2(ClassSerialDescriptorBuilder real) {
        this.real = real;
        this.b = real.getAnnotations();
    }

    /** element(name, descriptor). */
    public void a(String name, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        real.element(name, descriptor, kotlin.collections.CollectionsKt.emptyList(), false);
    }

    /** Gives the annotations set here to the library's builder. */
    @SuppressWarnings("unchecked")
    public void finish() {
        real.setAnnotations(b);
    }
}
