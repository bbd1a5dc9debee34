package qualifier;

import kotlin.reflect.KClass;

/** Stand-in for Koin's TypeQualifier under another name: it holds the real one for the type. */
public final class TypeQualifier {
    public final org.koin.core.qualifier.TypeQualifier qualifier;

    public TypeQualifier(KClass type) {
        this.qualifier = new org.koin.core.qualifier.TypeQualifier(type);
    }
}
