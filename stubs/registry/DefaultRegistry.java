// Stand-in for kotlinx.serialization's EmptySerializersModule under a renamed name.
package registry;

public final class DefaultRegistry {
    private DefaultRegistry() {
    }

    public static final kotlinx.serialization.modules.SerializersModule instance =
            kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
}
