// Stand-in for kotlinx.serialization's serializer lookup (SerializersKt) under a renamed name: hands
// on to kotlinx's own.
package lookup;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

public final class Kotlin {
    private Kotlin() {
    }

    /** serializersForParameters(module, typeArguments, failOnMissingTypeArgSerializer). */
    public static ArrayList<KSerializer<Object>> resolveAll(kotlinx.serialization.modules.SerializersModule module,
            List<? extends kotlin.reflect.KType> types, boolean failOnMissing) {
        List<KSerializer<Object>> serializers = SerializersKt.serializersForParameters(module, types, failOnMissing);
        return serializers == null ? null : new ArrayList<>(serializers);
    }

    /** parametrizedSerializerOrNull(clazz, serializers, elementClassifierIfArray), under the serializer's renamed name. */
    public static app.ui.JsonToken resolveParameterized(reflect.ClassRef clazz, List<KSerializer<Object>> serializers,
            kotlin.jvm.functions.Function0<? extends kotlin.reflect.KClassifier> elementClassifier) {
        @SuppressWarnings("unchecked")
        KSerializer<Object> found = (KSerializer<Object>) SerializersKt.parametrizedSerializerOrNull(clazz, serializers, elementClassifier);
        return found == null ? null : new app.ui.JsonToken(found);
    }
}
