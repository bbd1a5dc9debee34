package school;

import android.content.Context;

import kotlin.reflect.KClass;

/** A school's remote settings, kept for its scope id under the given type (DiDefinitions 6). */
public final class SchoolRemote {
    public final Context context;
    public final String scopeId;
    public final KClass<?> configType;

    /**
     * Stores the context, scope id and type as given; nothing is read or checked here.
     */
    public SchoolRemote(Context context, String scopeId, KClass<?> configType) {
        this.context = context;
        this.scopeId = scopeId;
        this.configType = configType;
    }
}
