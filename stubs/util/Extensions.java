package util;

import android.content.ComponentCallbacks;

import di.DependencyContainer;

/** Stand-in for Koin Android's component extensions and Kotlin's roundToInt under another name. */
public final class Extensions {
    private Extensions() {
    }

    /** getKoin on an Android component: the global container that the app started. */
    public static DependencyContainer containerOf(ComponentCallbacks component) {
        return new DependencyContainer(org.koin.core.context.GlobalContext.INSTANCE.get());
    }

    /** getScopeId: the owner's class name and hash code, so each activity instance has its own scope. */
    public static String scopeIdOf(Object owner) {
        return owner.getClass().getName() + "@" + owner.hashCode();
    }

    /** roundToInt: rounds half up; NaN has no integer. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
