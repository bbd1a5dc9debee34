// Stand-in for androidx.navigation.NavController (Navigation is not served): a back stack of
// serializable routes, kept in snapshot state so that the host shows the top entry again on a change.
package androidx.navigation;

import androidx.compose.runtime.SnapshotMutableStateImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public class NavController {
    private final SnapshotMutableStateImpl backStack = new SnapshotMutableStateImpl(Collections.emptyList());
    private int nextId;
    /** The device's back, while more than one entry is on the back stack: it pops the top one. */
    private final androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(false) {
        @Override
        public void handleOnBackPressed() {
            popBackStack();
        }
    };

    /** The back stack, bottom first; read in a composition, a change re-runs it. */
    @SuppressWarnings("unchecked")
    public List<NavBackStackEntry> getCurrentBackStack() {
        return (List<NavBackStackEntry>) backStack.getValue();
    }

    public NavBackStackEntry getCurrentBackStackEntry() {
        List<NavBackStackEntry> entries = getCurrentBackStack();
        return entries.isEmpty() ? null : entries.get(entries.size() - 1);
    }

    /** Puts route on top; its arguments go to the entry's SavedStateHandle by element name. */
    public void navigate(Object route) {
        setBackStack(getCurrentBackStack().size(), route);
    }

    /**
     * navigate(route) { popUpTo(popUpTo) { inclusive } }: pops the entries above the topmost one
     * whose route equals popUpTo (that one too when inclusive; none when it is not on the back
     * stack) and puts route on top.
     */
    public void navigate(Object route, Object popUpTo, boolean inclusive) {
        List<NavBackStackEntry> entries = getCurrentBackStack();
        int count = entries.size();
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).route.equals(popUpTo)) {
                count = inclusive ? i : i + 1;
                break;
            }
        }
        setBackStack(count, route);
    }

    /** Empties the back stack and puts route on it, so back does not return to the screens before. */
    public void navigateClearingBackStack(Object route) {
        setBackStack(0, route);
    }

    /** As a navigation host does: the device's back pops this back stack (on the owner's dispatcher). */
    public void setOnBackPressedDispatcher(androidx.lifecycle.LifecycleOwner owner, b.e0_2 dispatcher) {
        back.remove();
        dispatcher.a(owner, back);
    }

    /** Drops the top entry; the last one stays (false then), as the start destination does. */
    public boolean popBackStack() {
        List<NavBackStackEntry> entries = getCurrentBackStack();
        if (entries.size() < 2) {
            return false;
        }
        setBackStack(entries.size() - 1, null);
        return true;
    }

    /**
     * In one change: keeps the bottom count entries, then puts route (if any) on top; the entries
     * dropped lose their view models.
     */
    private void setBackStack(int count, Object route) {
        List<NavBackStackEntry> entries = getCurrentBackStack();
        List<NavBackStackEntry> kept = new ArrayList<>(entries.subList(0, count));
        if (route != null) {
            kept.add(new NavBackStackEntry(nextId++, route, new androidx.lifecycle.SavedStateHandle(arguments(route))));
        }
        backStack.setValue(Collections.unmodifiableList(kept));
        back.setEnabled(kept.size() > 1);
        for (NavBackStackEntry dropped : entries.subList(count, entries.size())) {
            dropped.getViewModelStore().clear();
        }
    }

    /** The route's fields through its own serializer: primitives as values, nested routes as JSON text. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> arguments(Object route) {
        KSerializer<Object> serializer = (KSerializer<Object>) SerializersKt.serializer(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(route.getClass()));
        Map<String, Object> arguments = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> field : JsonElementKt.getJsonObject(
                Json.Default.encodeToJsonElement(serializer, route)).entrySet()) {
            JsonElement value = field.getValue();
            Object argument;
            if (value instanceof JsonNull) {
                argument = null;
            } else if (!(value instanceof JsonPrimitive primitive)) {
                // Nested values become JSON text here; the library throws for a field type without
                // a NavType in the typeMap.
                argument = value.toString();
            } else if (primitive.isString()) {
                argument = primitive.getContent();
            } else if (JsonElementKt.getBooleanOrNull(primitive) != null) {
                argument = JsonElementKt.getBooleanOrNull(primitive);
            } else if (JsonElementKt.getLongOrNull(primitive) != null) {
                // Whole numbers become Long and others Double here; the library keeps Int and
                // Float fields as Int and Float.
                argument = JsonElementKt.getLongOrNull(primitive);
            } else {
                argument = JsonElementKt.getDouble(primitive);
            }
            arguments.put(field.getKey(), argument);
        }
        return arguments;
    }
}
