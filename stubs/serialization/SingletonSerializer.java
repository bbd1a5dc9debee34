// Stand-in for kotlinx.serialization.internal.ObjectSerializer under a renamed name: hands on to it.
package serialization;

import java.lang.annotation.Annotation;

/** Writes a singleton as an empty structure and reads back the one instance. */
public final class SingletonSerializer<T> extends KSerializer.Of<T> {
    public SingletonSerializer(String serialName, T instance, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.internal.ObjectSerializer<>(serialName, instance, classAnnotations));
    }
}
