// Stand-in for lifecycle's InitializerViewModelFactoryBuilder under a renamed name: the view-model
// initializers by class, built into a factory that makes each class with its initializer.
package factory;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Builder {
    private final Map<kotlin.reflect.KClass<?>, kotlin.jvm.functions.Function1<Object, ?>> initializers;

    public Builder(int capacity) {
        this.initializers = new LinkedHashMap<>(capacity);
    }

    /** addInitializer(clazz, initializer): the initializer is given the creation extras. */
    public void add(kotlin.reflect.KClass<?> clazz, kotlin.jvm.functions.Function1<Object, ?> initializer) {
        if (initializers.containsKey(clazz)) {
            throw new IllegalArgumentException("A `initializer` with the same `clazz` has already been added: " + clazz);
        }
        initializers.put(clazz, initializer);
    }

    public Factory build() {
        return new Factory(new LinkedHashMap<>(initializers));
    }

    /** The factory: a class's view model, made from the extras by its initializer. */
    public static final class Factory {
        public final Map<kotlin.reflect.KClass<?>, kotlin.jvm.functions.Function1<Object, ?>> initializers;

        Factory(Map<kotlin.reflect.KClass<?>, kotlin.jvm.functions.Function1<Object, ?>> initializers) {
            this.initializers = initializers;
        }

        public Object create(kotlin.reflect.KClass<?> clazz, Object extras) {
            kotlin.jvm.functions.Function1<Object, ?> initializer = initializers.get(clazz);
            if (initializer == null) {
                throw new IllegalArgumentException("No initializer set for given class " + clazz);
            }
            return initializer.invoke(extras);
        }
    }
}
