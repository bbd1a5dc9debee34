// Stand-in for Compose animation's TwoWayConverter under a renamed name: a value to its animation
// vector (offset) and back (back).
package spring;

public final class SpringProperty {
    public final kotlin.jvm.functions.Function1<Object, Object> offset;
    public final kotlin.jvm.functions.Function1<Object, Object> back;

    public SpringProperty(kotlin.jvm.functions.Function1<Object, Object> offset, kotlin.jvm.functions.Function1<Object, Object> back) {
        this.offset = offset;
        this.back = back;
    }
}
