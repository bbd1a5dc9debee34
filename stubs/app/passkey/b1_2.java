// Stand-in for koin-android's resolveViewModel under a renamed name: the view model of the class
// kept in the owner's store, else one made by the scope's definition with the owner's
// SavedStateHandle as parameter and kept there. Also ktor's decodeParameters (c).
package app.passkey;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolderKt;

public final class b1_2 {
    private b1_2() {
    }

    public static ViewModel g(KClass<?> vmClass, ViewModelStore store, s5.c_2 extras, wh.a_2 scope) {
        // getName puts '$' in nested class names; ViewModelProvider keys on the canonical name,
        // with '.'.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + JvmClassMappingKt.getJavaClass(vmClass).getName();
        ViewModel viewModel = store.get(key);
        if (viewModel == null) {
            Object handle = extras.savedStateHandle != null ? extras.savedStateHandle : new androidx.lifecycle.SavedStateHandle();
            viewModel = (ViewModel) scope.scope.get(vmClass, null, () -> ParametersHolderKt.parametersOf(handle));
            store.put(key, viewModel);
        }
        return viewModel;
    }

    /** decodeParameters: the URL-encoded names and values decoded ('+' as a space) into a new builder. */
    public static ed.p_2 c(xc.p_2 encoded) {
        ed.p_2 decoded = new ed.p_2();
        java.nio.charset.Charset utf8 = java.nio.charset.StandardCharsets.UTF_8;
        for (String name : encoded.builder.names()) {
            java.util.List<String> values = encoded.builder.getAll(name);
            String key = io.ktor.http.CodecsKt.decodeURLQueryComponent(name, 0, name.length(), false, utf8);
            for (String value : values == null ? java.util.List.<String>of() : values) {
                decoded.builder.append(key, io.ktor.http.CodecsKt.decodeURLQueryComponent(value, 0, value.length(), true, utf8));
            }
        }
        return decoded;
    }
}
