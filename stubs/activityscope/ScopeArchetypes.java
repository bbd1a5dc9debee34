package activityscope;

import qualifier.TypeQualifier;

/** Stand-in for Koin Android's scope archetypes: the one that activity scopes are made under. */
public final class ScopeArchetypes {
    private ScopeArchetypes() {
    }

    public static final TypeQualifier ACTIVITY = new TypeQualifier(ie.x_2.a(android.app.Activity.class));
}
