// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory under a renamed name: makes a view model
// of a class.
package androidx.lifecycle;

public interface f1_2 {
    ViewModel create(kotlin.reflect.KClass<?> modelClass);
}
