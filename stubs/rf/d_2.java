// Stand-in for kotlinx.serialization's PolymorphicSerializer under a renamed name: a is its base
// class; its work is the library's PolymorphicSerializer for that class.
package rf;

public final class d_2 {
    public final ie.f_2 a;
    public final kotlinx.serialization.PolymorphicSerializer<Object> real;

    public d_2(ie.f_2 baseClass) {
        this.a = baseClass;
        this.real = new kotlinx.serialization.PolymorphicSerializer<>(baseClass);
    }
}
