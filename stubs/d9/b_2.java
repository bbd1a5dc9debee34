// Stand-in for Navigation's SavedStateHandle.toRoute() (SavedStateHandleKt) under a renamed name.
package d9;

import androidx.lifecycle.t0_2;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class b_2 {
    private b_2() {
    }

    /**
     * toRoute: the route of type route that the screen was opened with. Its arguments are the
     * handle's values under the route's element names; the route's own serializer reads them, so
     * a missing required argument fails as it does in Navigation. A nested object (saved as its
     * JSON text) is read back as that object.
     */
    public static Object r(t0_2 handle, KClass route) {
        KSerializer serializer = SerializersKt.serializer(route);
        SerialDescriptor descriptor = serializer.getDescriptor();
        Map<String, JsonElement> arguments = new LinkedHashMap<>();
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            String name = descriptor.getElementName(index);
            if (handle.contains(name)) {
                Object value = handle.get(name);
                boolean nested = value instanceof String && descriptor.getElementDescriptor(index).getKind() instanceof kotlinx.serialization.descriptors.StructureKind;
                arguments.put(name, nested ? Json.Default.parseToJsonElement((String) value) : argument(value));
            }
        }
        return Json.Default.decodeFromJsonElement(serializer, new JsonObject(arguments));
    }

    /** One argument as the primitive it was saved as. */
    private static JsonElement argument(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof Number number) {
            return JsonElementKt.JsonPrimitive(number);
        }
        if (value instanceof Boolean bool) {
            return JsonElementKt.JsonPrimitive(bool);
        }
        return JsonElementKt.JsonPrimitive(value.toString());
    }

    /** Size.center: the offset of the middle of a size. */
    public static long k(long size) {
        return w.w_2.c(y1.d_2.d(size) / 2.0f, y1.d_2.b(size) / 2.0f);
    }
}
